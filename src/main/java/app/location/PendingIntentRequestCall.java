/*
 * Task-based request for location updates sent to a PendingIntent. execute casts its two untyped
 * arguments to LocationClientService and TaskSource, then passes the intent, request and task
 * source to requestLocationUpdatesWithIntent; the casts throw ClassCastException for other types.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import calls.RemoteCall;

import com.google.android.gms.location.LocationRequest;

import tasks.TaskSource;

public final class PendingIntentRequestCall implements RemoteCall {
    public final PendingIntent pendingIntent;
    public final LocationRequest locationRequest;

    public PendingIntentRequestCall(PendingIntent pendingIntent, LocationRequest locationRequest) {
        this.pendingIntent = pendingIntent;
        this.locationRequest = locationRequest;
    }

    @Override // calls.RemoteCall
    public final void execute(Object obj, Object taskObj) throws RemoteException {
        TaskSource taskSource = (TaskSource) taskObj;
        LocationClientService locationClientService = (LocationClientService) obj;
        locationClientService.requestLocationUpdatesWithIntent(this.pendingIntent, this.locationRequest, taskSource);
    }
}
