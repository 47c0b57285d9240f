package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import calls.RemoteCall;

import com.google.android.gms.internal.location.zzem;

import tasks.TaskSource;

/**
 * Removes the geofences registered with pendingIntent. zzem.forPendingIntent turns the intent into
 * the argument that removeGeofences takes.
 */
public final class RemoveGeofencesByPendingIntentCall implements RemoteCall {
    public final PendingIntent pendingIntent;

    public RemoveGeofencesByPendingIntentCall(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override // calls.RemoteCall
    public final void execute(Object obj, Object taskObj) throws RemoteException {
        TaskSource taskSource = (TaskSource) taskObj;
        ((LocationClientService) obj).removeGeofences(zzem.forPendingIntent(this.pendingIntent), taskSource);
    }
}
