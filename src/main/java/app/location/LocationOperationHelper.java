/*
 * Each public method wraps its arguments in an op, hands it to apiClient.m and gives back what m
 * returns. Listener and callback requests first pass the object, the executor and the interface's
 * simple class name through f_2.b, and the op gets that result. Removals of a listener or callback
 * keep the object itself, and their ops build the key later in execute. PendingIntent and mock
 * mode calls pass their values straight into the op. Every op gets this helper and the client as
 * its first arguments.
 */
package app.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.c_2;
import com.google.android.gms.common.api.internal.b_2;
import com.google.android.gms.common.api.internal.f_2;
import com.google.android.gms.location.LocationRequest;

import java.util.concurrent.Executor;

import location.LocationCallback;
import location.LocationListener;
import results.PendingResult;
import tasks.TaskSource;

/**
 * Location calls over an API client: location updates to a LocationListener, a LocationCallback
 * or a PendingIntent and their removal, and mock mode. Each answers the Status of its op.
 */
public final class LocationOperationHelper {
    /**
     * A source whose task's outcome becomes op's Status.
     */
    public static TaskSource createResultHolder(b_2.b_3 op) {
        // This is the same conversion the geofence ops call directly, so location ops and geofence
        // ops report through the same kind of task source.
        return GeofencingClientImpl.toTask(op);
    }

    public final PendingResult<Status> requestLocationUpdates(c_2 apiClient, LocationRequest request, LocationListener listener, Executor executor) {
        // Uses the same simple name that RemoveLocationListenerOp later passes to f_2.c for this
        // listener type.
        return apiClient.m(new ListenerLocationOp(this, apiClient, f_2.b(listener, executor, LocationListener.class.getSimpleName()), request));
    }

    public final PendingResult<Status> requestLocationUpdates(c_2 apiClient, LocationRequest request, LocationCallback callback, Executor executor) {
        // Uses the same simple name that RemoveLocationCallbackOp later passes to f_2.c for this
        // callback type.
        return apiClient.m(new ListenerLocationUpdatesOp(this, apiClient, f_2.b(callback, executor, LocationCallback.class.getSimpleName()), request));
    }

    public final PendingResult<Status> requestLocationUpdates(c_2 apiClient, LocationRequest request, PendingIntent pendingIntent) {
        return apiClient.m(new PendingIntentLocationOp(this, apiClient, pendingIntent, request));
    }

    public final PendingResult<Status> removeLocationUpdates(c_2 apiClient, LocationListener listener) {
        return apiClient.m(new RemoveLocationListenerOp(this, apiClient, listener));
    }

    public final PendingResult<Status> removeLocationUpdates(c_2 apiClient, LocationCallback callback) {
        return apiClient.m(new RemoveLocationCallbackOp(this, apiClient, callback));
    }

    public final PendingResult<Status> removeLocationUpdates(c_2 apiClient, PendingIntent pendingIntent) {
        return apiClient.m(new PendingIntentRemoveUpdatesOp(this, apiClient, pendingIntent));
    }

    public final PendingResult<Status> setMockMode(c_2 apiClient, boolean enabled) {
        return apiClient.m(new SetMockModeOp(this, apiClient, enabled));
    }
}
