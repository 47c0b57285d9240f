/*
 * An op that, when run, asks the connected LocationClientService to remove one callback
 * registration. The key is built in execute from the stored callback, not in the constructor. The
 * result goes to a task source from LocationOperationHelper.createResultHolder over this op.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.c_2;

import location.LocationCallback;

/**
 * Removes the registration of callback through removeListener, which tells the service. The
 * callback and its simple class name go through f_2.c to make its key.
 */
public final class RemoveLocationCallbackOp extends LocationOperation {
    public final LocationCallback callback;

    public RemoveLocationCallbackOp(LocationOperationHelper locationOperationHelper, c_2 apiClient, LocationCallback locationCallback) {
        super(apiClient);
        this.callback = locationCallback;
    }

    @Override // app.location.LocationOperation
    public final void execute(a_2.b_2 client) throws RemoteException {
        LocationClientService locationClientService = (LocationClientService) client;
        // The simple name matches the one LocationOperationHelper passes to f_2.b when it
        // registers a LocationCallback.
        locationClientService.removeListener(com.google.android.gms.common.api.internal.f_2.c(this.callback, LocationCallback.class.getSimpleName()), true, LocationOperationHelper.createResultHolder(this));
    }
}
