/*
 * Removes activity updates for one PendingIntent and then settles the task itself, because the
 * binder call it makes reports no status back.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import calls.RemoteCall;
import tasks.TaskSource;

/**
 * 移除活动识别更新的操作
 */
public final class ActivityRemoveOp implements RemoteCall {
    public final PendingIntent pendingIntent;

    public ActivityRemoveOp(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    /**
     * The task succeeds with null as soon as removeActivityUpdates returns. If that call throws,
     * the exception propagates and the task is left incomplete.
     */
    @Override
    public final void execute(Object target, Object task) throws RemoteException {
        // Both casts throw ClassCastException if the caller passes another client or task type.
        TaskSource taskSource = (TaskSource) task;
        ActivityRecognitionBinderClient client = (ActivityRecognitionBinderClient) target;
        client.removeActivityUpdates(pendingIntent);
        taskSource.setResult(null);
    }
}
