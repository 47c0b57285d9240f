package app.location;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.a_2;

import g9.m_2;
import ka.l_2;

/**
 * 远程Location操作
 */
public final class LocationRemoteOp implements m_2 {
    public final Location location;

    public LocationRemoteOp(Location location) {
        this.location = location;
    }

    /**
     * Completing the task is left to setLocation.
     */
    @Override
    public final void a(Object target, Object task) throws RemoteException {
        l_2 taskSource = (l_2) task;
        LocationBinderClient client = (LocationBinderClient) target;
        a_2 api = LocationClient.API;
        client.setLocation(location, taskSource);

    }
}
