/*
 * A remote call that, given the connected ActivityRecognitionBinderClient and a task source, asks
 * it to stop activity transition updates for the stored PendingIntent. Arguments of other types
 * fail the casts with ClassCastException.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import calls.RemoteCall;

import tasks.TaskSource;

/**
 * Removes the activity transition updates of pendingIntent.
 */
public final class TransitionRemoveOp implements RemoteCall {
    public final PendingIntent pendingIntent;

    public TransitionRemoveOp(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override // calls.RemoteCall
    public final void execute(Object obj, Object taskObj) throws RemoteException {
        TaskSource taskSource = (TaskSource) taskObj;
        ((ActivityRecognitionBinderClient) obj).removeActivityTransitionUpdates(this.pendingIntent, taskSource);
    }
}
