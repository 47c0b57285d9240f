/*
 * Location callback that completes a task with the delivered location and then asks the client to
 * remove itself, keyed by this instance and the tag "GetCurrentLocation".
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.f_2;
import com.google.android.gms.location.LocationResult;

import location.LocationCallback;
import tasks.TaskSource;

/**
 * 位置结果回调：把结果交给任务后，通过远程客户端移除自身
 */
public final class CurrentLocationCallback extends LocationCallback {
    public final TaskSource taskSource;
    public final LocationClientService client;

    public CurrentLocationCallback(LocationClientService client, TaskSource taskSource) {
        super();
        this.taskSource = taskSource;
        this.client = client;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        // The result is set before removal, so the caller gets the location even if removal
        // throws.
        taskSource.trySetResult(result.getLastLocation());
        try {
            // The removal gets a fresh TaskSource that nothing here reads, and a RemoteException
            // from it is swallowed, leaving the result already set in place.
            client.removeListener(f_2.c(this, "GetCurrentLocation"), false, new TaskSource<>());
        } catch (RemoteException remoteException) {
            // 移除失败时忽略
        }
    }
}
