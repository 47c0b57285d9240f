/*
 * Holds an activity request and its PendingIntent until execute, then passes both with the task to
 * ActivityRecognitionBinderClient, whose status callback settles the task.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import calls.RemoteCall;

import com.google.android.gms.location.zzb;

import tasks.TaskSource;

/**
 * Requests activity updates to pendingIntent.
 */
public final class ActivityRequestOp implements RemoteCall {
    public final zzb request;
    public final PendingIntent pendingIntent;

    public ActivityRequestOp(zzb request, PendingIntent pendingIntent) {
        this.request = request;
        this.pendingIntent = pendingIntent;
    }

    @Override // calls.RemoteCall
    public final void execute(Object obj, Object taskObj) throws RemoteException {
        // Unlike ActivityRemoveOp, nothing here sets the task; the service's status does.
        TaskSource taskSource = (TaskSource) taskObj;
        ((ActivityRecognitionBinderClient) obj).requestActivityUpdates(this.request, this.pendingIntent, taskSource);
    }
}
