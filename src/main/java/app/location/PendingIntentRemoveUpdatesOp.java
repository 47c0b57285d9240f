/*
 * Result-based counterpart of PendingIntentRemoveCall. execute casts the client to
 * LocationClientService and removes updates for the stored PendingIntent, reporting through a
 * result holder from LocationOperationHelper and passing null as the last argument.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.c_2;

public final class PendingIntentRemoveUpdatesOp extends LocationOperation {
    public final PendingIntent pendingIntent;

    public PendingIntentRemoveUpdatesOp(LocationOperationHelper locationOperationHelper, c_2 apiClient, PendingIntent pendingIntent) {
        super(apiClient);
        this.pendingIntent = pendingIntent;
    }

    @Override // app.location.LocationOperation
    public final void execute(a_2.b_2 client) throws RemoteException {
        ((LocationClientService) client).removeLocationUpdatesWithIntent(this.pendingIntent, LocationOperationHelper.createResultHolder(this), null);
    }
}
