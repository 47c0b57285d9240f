/*
 * Task-based call that stops updates for a PendingIntent by passing it and the task source to
 * removeLocationUpdatesWithIntent.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import calls.RemoteCall;

import tasks.TaskSource;

public final class PendingIntentRemoveCall implements RemoteCall {
    public final PendingIntent pendingIntent;

    public PendingIntentRemoveCall(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override // calls.RemoteCall
    public final void execute(Object obj, Object taskObj) throws RemoteException {
        TaskSource taskSource = (TaskSource) taskObj;
        LocationClientService locationClientService = (LocationClientService) obj;
        // The third argument is always null here, as in PendingIntentRemoveUpdatesOp.
        locationClientService.removeLocationUpdatesWithIntent(this.pendingIntent, taskSource, null);
    }
}
