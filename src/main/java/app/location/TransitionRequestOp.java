/*
 * A remote call that, when run, passes the stored transition request and PendingIntent, with the
 * task source, to ActivityRecognitionBinderClient.requestActivityTransitionUpdates.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import calls.RemoteCall;

import com.google.android.gms.location.ActivityTransitionRequest;

import tasks.TaskSource;

/**
 * Requests activity transition updates to pendingIntent.
 */
public final class TransitionRequestOp implements RemoteCall {
    public final ActivityTransitionRequest request;
    public final PendingIntent pendingIntent;

    /**
     * The argument order is request then intent, the reverse of SleepSegmentRequestOp, and execute
     * passes them to the service in this same order.
     */
    public TransitionRequestOp(ActivityTransitionRequest request, PendingIntent pendingIntent) {
        this.request = request;
        this.pendingIntent = pendingIntent;
    }

    @Override // calls.RemoteCall
    public final void execute(Object obj, Object taskObj) throws RemoteException {
        TaskSource taskSource = (TaskSource) taskObj;
        ((ActivityRecognitionBinderClient) obj).requestActivityTransitionUpdates(this.request, this.pendingIntent, taskSource);
    }
}
