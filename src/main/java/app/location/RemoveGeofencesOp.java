/*
 * An op that runs on the connected client. It wraps the stored PendingIntent with
 * zzem.forPendingIntent and asks LocationClientService.removeGeofences to drop it, passing a task
 * from GeofencingClientImpl.toTask so the outcome reaches this op.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.c_2;
import com.google.android.gms.internal.location.zzem;

/**
 * Removes the geofences added with pendingIntent. GeofencingClientImpl makes it.
 */
public final class RemoveGeofencesOp extends LocationOperation {
    public final PendingIntent pendingIntent;

    /**
     * The GeofencingClientImpl argument is not kept; only the client goes to the superclass.
     */
    public RemoveGeofencesOp(GeofencingClientImpl geofencingClientImpl, c_2 apiClient, PendingIntent pendingIntent) {
        super(apiClient);
        this.pendingIntent = pendingIntent;
    }

    @Override // app.location.LocationOperation
    public final void execute(a_2.b_2 client) throws RemoteException {
        ((LocationClientService) client).removeGeofences(zzem.forPendingIntent(this.pendingIntent), GeofencingClientImpl.toTask(this));
    }
}
