/*
 * An op that, when run, asks the connected LocationClientService to remove one listener
 * registration. The key is built in execute from the stored listener, not in the constructor. The
 * result goes to a task source from LocationOperationHelper.createResultHolder over this op.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.c_2;

import location.LocationListener;

/**
 * Removes the registration of callback through removeListener, which tells the service. The
 * listener and its simple class name go through f_2.c to make its key.
 */
public final class RemoveLocationListenerOp extends LocationOperation {
    public final LocationListener callback;

    public RemoveLocationListenerOp(LocationOperationHelper locationOperationHelper, c_2 apiClient, LocationListener locationListener) {
        super(apiClient);
        this.callback = locationListener;
    }

    @Override // app.location.LocationOperation
    public final void execute(a_2.b_2 client) throws RemoteException {
        LocationClientService locationClientService = (LocationClientService) client;
        // The simple name matches the one LocationOperationHelper passes to f_2.b when it
        // registers a LocationListener.
        locationClientService.removeListener(com.google.android.gms.common.api.internal.f_2.c(this.callback, LocationListener.class.getSimpleName()), true, LocationOperationHelper.createResultHolder(this));
    }
}
