package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import calls.RemoteCall;
import tasks.TaskSource;

/**
 * 远程活动识别操作
 */
public final class ActivityRemoteOp implements RemoteCall {
    public final PendingIntent pendingIntent;

    public ActivityRemoteOp(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    /**
     * The task succeeds with null as soon as handlePendingIntent returns. If that call throws, the
     * exception propagates and the task is left incomplete.
     */
    @Override
    public final void execute(Object target, Object task) throws RemoteException {
        TaskSource taskSource = (TaskSource) task;
        ActivityRecognitionBinderClient client = (ActivityRecognitionBinderClient) target;
        client.handlePendingIntent(pendingIntent);
        taskSource.setResult(null);
    }
}
