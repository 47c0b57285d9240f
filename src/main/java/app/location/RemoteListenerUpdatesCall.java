/*
 * Task-based call that forwards a LocationListenerHolder and a LocationRequest to the location
 * service, together with the task source that will carry the result.
 */
package app.location;

import android.os.RemoteException;

import calls.RemoteCall;

import com.google.android.gms.location.LocationRequest;

import tasks.TaskSource;

/**
 * Task-based listener request through requestLocationUpdates.
 * RemoteListenerUpdatesWithListenerCall differs only by calling requestLocationUpdatesWithListener.
 */
public final class RemoteListenerUpdatesCall implements RemoteCall {
    public final LocationListenerHolder listenerHolder;
    public final LocationRequest locationRequest;

    public RemoteListenerUpdatesCall(LocationListenerHolder locationListenerHolder, LocationRequest locationRequest) {
        this.listenerHolder = locationListenerHolder;
        this.locationRequest = locationRequest;
    }

    @Override // calls.RemoteCall
    public final void execute(Object obj, Object taskObj) throws RemoteException {
        // The first untyped argument must be a LocationClientService and the second a TaskSource,
        // or the casts throw ClassCastException.
        TaskSource taskSource = (TaskSource) taskObj;
        LocationClientService locationClientService = (LocationClientService) obj;
        locationClientService.requestLocationUpdates(this.listenerHolder, this.locationRequest, taskSource);
    }
}
