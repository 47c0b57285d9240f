package app.location;

import android.os.RemoteException;

import calls.RemoteCall;

import com.google.android.gms.internal.location.zzem;

import java.util.List;

import tasks.TaskSource;

/**
 * Removes geofences by id. zzem.forRequestIds turns the id list into the argument that
 * removeGeofences takes.
 */
public final class RemoveGeofencesByIdsCall implements RemoteCall {
    public final List ids;

    public RemoveGeofencesByIdsCall(List list) {
        this.ids = list;
    }

    @Override // calls.RemoteCall
    public final void execute(Object obj, Object taskObj) throws RemoteException {
        TaskSource taskSource = (TaskSource) taskObj;
        ((LocationClientService) obj).removeGeofences(zzem.forRequestIds(this.ids), taskSource);
    }
}
