/*
 * Remote call that holds one Location and, when executed, passes it with the task source to
 * LocationClientService.setLocation.
 */
package app.location;

import android.location.Location;
import android.os.RemoteException;

import calls.RemoteCall;
import tasks.TaskSource;

/**
 * 远程Location操作
 */
public final class LocationRemoteOp implements RemoteCall {
    public final Location location;

    public LocationRemoteOp(Location location) {
        this.location = location;
    }

    @Override
    public final void execute(Object target, Object task) throws RemoteException {
        // A wrong target or task type fails with ClassCastException before anything is sent.
        TaskSource taskSource = (TaskSource) task;
        LocationClientService client = (LocationClientService) target;
        client.setLocation(location, taskSource);

    }
}
