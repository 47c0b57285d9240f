/*
 * A remote call built from a LocationListenerHolder and a location request. execute hands both,
 * with the task source, to requestLocationUpdatesWithListener. What reaches the service is the
 * wrapper, whose inner holder can still be swapped or released afterwards.
 */
package app.location;

import android.os.RemoteException;

import calls.RemoteCall;

import com.google.android.gms.location.LocationRequest;

import tasks.TaskSource;

/**
 * Task-based listener request through requestLocationUpdatesWithListener.
 * RemoteListenerUpdatesCall differs only by calling requestLocationUpdates.
 */
public final class RemoteListenerUpdatesWithListenerCall implements RemoteCall {
    public final LocationListenerHolder listenerHolder;
    public final LocationRequest locationRequest;

    public RemoteListenerUpdatesWithListenerCall(LocationListenerHolder locationListenerHolder, LocationRequest locationRequest) {
        this.listenerHolder = locationListenerHolder;
        this.locationRequest = locationRequest;
    }

    @Override // calls.RemoteCall
    public final void execute(Object obj, Object taskObj) throws RemoteException {
        // Client and task arrive as Object. Any other types fail these casts with
        // ClassCastException.
        TaskSource taskSource = (TaskSource) taskObj;
        LocationClientService locationClientService = (LocationClientService) obj;
        // The task source is passed through unchanged, so completing the task is left to this
        // service call.
        locationClientService.requestLocationUpdatesWithListener(this.listenerHolder, this.locationRequest, taskSource);
    }
}
