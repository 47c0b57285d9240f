/*
 * Result-based operation that requests location updates delivered to a PendingIntent. execute
 * hands the intent, the stored LocationRequest and a result holder from LocationOperationHelper to
 * requestLocationUpdatesWithIntent. PendingIntentRequestCall makes the same request in the
 * task-based style.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.c_2;
import com.google.android.gms.location.LocationRequest;

public final class PendingIntentLocationOp extends LocationOperation {
    public final PendingIntent pendingIntent;
    public final LocationRequest locationRequest;

    public PendingIntentLocationOp(LocationOperationHelper locationOperationHelper, c_2 apiClient, PendingIntent pendingIntent, LocationRequest locationRequest) {
        super(apiClient);
        this.pendingIntent = pendingIntent;
        this.locationRequest = locationRequest;
    }

    @Override // app.location.LocationOperation
    public final void execute(a_2.b_2 client) throws RemoteException {
        ((LocationClientService) client).requestLocationUpdatesWithIntent(this.pendingIntent, this.locationRequest, LocationOperationHelper.createResultHolder(this));
    }
}
