/*
 * Result-based operation that asks the location service for listener updates. execute wraps the
 * stored e_2 holder in a ListenerCallbackStub and passes it with the request and a result holder
 * from LocationOperationHelper.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.c_2;
import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.location.LocationRequest;

public final class ListenerLocationUpdatesOp extends LocationOperation {
    public final e_2 listenerHolder;
    public final LocationRequest locationRequest;

    public ListenerLocationUpdatesOp(LocationOperationHelper locationOperationHelper, c_2 apiClient, e_2 holder, LocationRequest locationRequest) {
        super(apiClient);
        this.listenerHolder = holder;
        this.locationRequest = locationRequest;
    }

    @Override // app.location.LocationOperation
    public final void execute(a_2.b_2 client) throws RemoteException {
        LocationClientService locationClientService = (LocationClientService) client;
        ListenerCallbackStub listenerCallbackStub = new ListenerCallbackStub(this.listenerHolder);
        // This is the only difference from ListenerLocationOp: this call goes to
        // requestLocationUpdates rather than requestLocationUpdatesWithListener.
        locationClientService.requestLocationUpdates(listenerCallbackStub, this.locationRequest, LocationOperationHelper.createResultHolder(this));
    }
}
