package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.a_2;

import g9.m_2;
import ka.l_2;

/**
 * 远程活动识别操作
 */
public final class ActivityRemoteOp implements m_2 {
    public final PendingIntent pendingIntent;

    public ActivityRemoteOp(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    /**
     * The task succeeds with null as soon as handlePendingIntent returns. If that call throws, the
     * exception propagates and the task is left incomplete.
     */
    @Override
    public final void a(Object target, Object task) throws RemoteException {
        l_2 taskSource = (l_2) task;
        ActivityRecognitionBinderClient client = (ActivityRecognitionBinderClient) target;
        a_2 api = ActivityRecognitionClient.API;
        client.handlePendingIntent(pendingIntent);
        taskSource.c(null);
    }
}
