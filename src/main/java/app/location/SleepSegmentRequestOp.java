/*
 * A remote call that, when run, passes the stored PendingIntent and SleepSegmentRequest, with the
 * task source, to ActivityRecognitionBinderClient.requestSleepSegmentUpdates. The client must be
 * that type or the cast throws.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import calls.RemoteCall;

import com.google.android.gms.location.SleepSegmentRequest;

import tasks.TaskSource;

/**
 * Requests sleep segment updates to pendingIntent. ActivityRecognitionClient makes it.
 */
public final class SleepSegmentRequestOp implements RemoteCall {
    public final PendingIntent pendingIntent;
    public final SleepSegmentRequest request;

    /**
     * The client argument is not kept; only the intent and the request are stored.
     */
    public SleepSegmentRequestOp(ActivityRecognitionClient client, PendingIntent pendingIntent, SleepSegmentRequest request) {
        this.pendingIntent = pendingIntent;
        this.request = request;
    }

    @Override // calls.RemoteCall
    public final void execute(Object obj, Object taskObj) throws RemoteException {
        TaskSource taskSource = (TaskSource) taskObj;
        ((ActivityRecognitionBinderClient) obj).requestSleepSegmentUpdates(this.pendingIntent, this.request, taskSource);
    }
}
