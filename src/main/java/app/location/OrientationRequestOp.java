/*
 * A remote call that fixes a listener holder and an orientation request at construction. When run
 * with the connected LocationClientService and a task source, it registers the holder for the
 * request and passes the task source on so the service call can report through it.
 */
package app.location;

import android.os.RemoteException;

import calls.RemoteCall;

import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.location.DeviceOrientationRequest;

import tasks.TaskSource;

/**
 * Registers the orientation listener in listenerHolder for request.
 */
public final class OrientationRequestOp implements RemoteCall {
    public final e_2 listenerHolder;
    public final DeviceOrientationRequest request;

    public OrientationRequestOp(e_2 listenerHolder, DeviceOrientationRequest request) {
        this.listenerHolder = listenerHolder;
        this.request = request;
    }

    /**
     * The casts assume the client is a LocationClientService and the task is a TaskSource.
     */
    @Override // calls.RemoteCall
    public final void execute(Object obj, Object taskObj) throws RemoteException {
        TaskSource taskSource = (TaskSource) taskObj;
        ((LocationClientService) obj).register(this.listenerHolder, this.request, taskSource);
    }
}
