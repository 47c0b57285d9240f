/*
 * Removal works either by the PendingIntent used when adding or by a list of geofence request ids.
 */
package location;

import android.app.PendingIntent;

import com.google.android.gms.location.GeofencingRequest;

import java.util.List;

import tasks.Task;

/**
 * Adds and removes geofences, each call answering a Task.
 */
public interface GeofencingClientApi {
    Task<Void> addGeofences(GeofencingRequest geofencingRequest, PendingIntent pendingIntent);

    Task<Void> removeGeofences(PendingIntent pendingIntent);

    Task<Void> removeGeofences(List<String> list);
}
