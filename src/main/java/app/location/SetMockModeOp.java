/*
 * Result-based operation that switches mock mode on the location service. execute picks
 * enableMockMode or disableMockMode from the stored flag, and each reports through a fresh result
 * holder from LocationOperationHelper.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.c_2;

public final class SetMockModeOp extends LocationOperation {
    public final boolean enabled;

    public SetMockModeOp(LocationOperationHelper locationOperationHelper, c_2 apiClient, boolean enabled) {
        super(apiClient);
        this.enabled = enabled;
    }

    @Override // app.location.LocationOperation
    public final void execute(a_2.b_2 client) throws RemoteException {
        LocationClientService locationClientService = (LocationClientService) client;
        // For example, a flag of true reaches only enableMockMode, so each execute makes exactly
        // one service call.
        if (enabled) {
            locationClientService.enableMockMode(LocationOperationHelper.createResultHolder(this));
        } else {
            locationClientService.disableMockMode(LocationOperationHelper.createResultHolder(this));
        }
    }
}
