/*
 * Result-based geofencing API. Each method builds an op object holding this instance, the client
 * and its arguments, and enqueues it through the client's m, returning the PendingResult that m
 * gives back. toTask goes the other way: it creates a TaskSource whose task reports its outcome to
 * a completer.
 */
package app.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.c_2;
import com.google.android.gms.common.api.internal.b_2;
import com.google.android.gms.location.GeofencingRequest;

import java.util.List;

import location.Geofence;
import results.PendingResult;
import tasks.TaskSource;

public final class GeofencingClientImpl implements location.GeofencingApi {
    /**
     * The listener is attached before the source is returned, so the completer hears of the task's
     * end whichever way it ends. StatusCompletionListener maps that ending to a status.
     */
    public static TaskSource toTask(b_2.b_3 completer) {
        TaskSource taskSource = new TaskSource<>();
        taskSource.getTask().addCompletionListener(new StatusCompletionListener(completer));
        return taskSource;
    }

    @Override // location.GeofencingApi
    @Deprecated
    public final PendingResult<Status> addGeofences(c_2 apiClient, List<Geofence> list, PendingIntent pendingIntent) {
        // Deprecated overload. It wraps the bare geofence list in a request with initial trigger 5,
        // then enqueues it like the request-taking overload.
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        builder.addGeofences(list);
        builder.setInitialTrigger(5);
        return apiClient.m(new AddGeofencesOp(this, apiClient, builder.build(), pendingIntent));
    }

    @Override // location.GeofencingApi
    public final PendingResult<Status> addGeofences(c_2 apiClient, GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        // Unlike the list overload, the caller's request goes through unchanged, so its initial
        // trigger is whatever the caller set.
        return apiClient.m(new AddGeofencesOp(this, apiClient, geofencingRequest, pendingIntent));
    }

    @Override // location.GeofencingApi
    public final PendingResult<Status> removeGeofences(c_2 apiClient, PendingIntent pendingIntent) {
        return apiClient.m(new RemoveGeofencesOp(this, apiClient, pendingIntent));
    }

    @Override // location.GeofencingApi
    public final PendingResult<Status> removeGeofences(c_2 apiClient, List<String> list) {
        return apiClient.m(new RemoveGeofencesByIdsOp(this, apiClient, list));
    }
}
