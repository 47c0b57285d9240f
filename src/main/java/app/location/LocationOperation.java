/*
 * Base for the location ops. Subclasses such as the geofence and listener removal ops hold their
 * arguments, and in execute they cast the client to LocationClientService for one service call.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.c_2;

/**
 * An op of the API client that runs on the client object of LocationClient.API. Its outcome, a
 * Status, is its pending result.
 */
public abstract class LocationOperation extends com.google.android.gms.common.api.internal.b_2.a_2 {
    public LocationOperation(c_2 apiClient) {
        super(LocationClient.API);
    }

    @Override // com.google.android.gms.common.api.internal.b_2.a_2
    public abstract void execute(a_2.b_2 client) throws RemoteException;
}
