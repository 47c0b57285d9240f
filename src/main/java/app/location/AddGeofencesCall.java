/*
 * Carries a geofencing request and its pending intent into a task-based remote call. When run, it
 * passes both to the location service's addGeofences along with the task source that receives the
 * outcome.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import calls.RemoteCall;

import com.google.android.gms.location.GeofencingRequest;

import tasks.TaskSource;

public final class AddGeofencesCall implements RemoteCall {
    public final GeofencingRequest geofencingRequest;
    public final PendingIntent pendingIntent;

    public AddGeofencesCall(GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        this.geofencingRequest = geofencingRequest;
        this.pendingIntent = pendingIntent;
    }

    @Override // calls.RemoteCall
    public final void execute(Object obj, Object taskObj) throws RemoteException {
        // Both arguments arrive untyped, so the casts throw ClassCastException if other types are
        // passed.
        TaskSource taskSource = (TaskSource) taskObj;
        ((LocationClientService) obj).addGeofences(this.geofencingRequest, this.pendingIntent, taskSource);
    }
}
