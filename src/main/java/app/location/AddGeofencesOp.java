/*
 * Holds a geofencing request and its target intent for an API client; execute passes them, with
 * the task that GeofencingClientImpl.toTask gives for this operation, to
 * LocationClientService.addGeofences, where the service's status settles it.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.c_2;
import com.google.android.gms.location.GeofencingRequest;

/**
 * Adds the request's geofences with pendingIntent as the target. GeofencingClientImpl makes it.
 */
public final class AddGeofencesOp extends LocationOperation {
    public final GeofencingRequest geofencingRequest;
    public final PendingIntent pendingIntent;

    public AddGeofencesOp(GeofencingClientImpl geofencingClientImpl, c_2 apiClient, GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        super(apiClient);
        this.geofencingRequest = geofencingRequest;
        this.pendingIntent = pendingIntent;
    }

    @Override // app.location.LocationOperation
    public final void execute(a_2.b_2 client) throws RemoteException {
        ((LocationClientService) client).addGeofences(this.geofencingRequest, this.pendingIntent, GeofencingClientImpl.toTask(this));
    }
}
