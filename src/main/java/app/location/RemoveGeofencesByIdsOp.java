/*
 * An op that runs on the connected client. It builds a removal request from the stored id list
 * with zzem.forRequestIds and sends it to LocationClientService.removeGeofences, along with a task
 * from GeofencingClientImpl.toTask over this op.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.c_2;
import com.google.android.gms.internal.location.zzem;

import java.util.List;

/**
 * Removes the geofences with the given request ids. GeofencingClientImpl makes it.
 */
public final class RemoveGeofencesByIdsOp extends LocationOperation {
    public final List<String> ids;

    public RemoveGeofencesByIdsOp(GeofencingClientImpl geofencingClientImpl, c_2 apiClient, List<String> ids) {
        super(apiClient);
        // The list is kept by reference, so changes the caller makes before execute runs show up
        // in the request.
        this.ids = ids;
    }

    @Override // app.location.LocationOperation
    public final void execute(a_2.b_2 client) throws RemoteException {
        ((LocationClientService) client).removeGeofences(zzem.forRequestIds(this.ids), GeofencingClientImpl.toTask(this));
    }
}
