/*
 * PendingResult-based geofence calls: each takes the c_2 client first and answers a Status to
 * await. Adding takes either a built GeofencingRequest or a bare geofence list, and removing takes
 * either the PendingIntent used to add or the request ids.
 */
package location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.c_2;
import com.google.android.gms.location.GeofencingRequest;

import java.util.List;

import results.PendingResult;

/**
 * Adds and removes geofences over an API client.
 */
public interface GeofencingApi {
    @Deprecated
    PendingResult<Status> addGeofences(c_2 apiClient, List<Geofence> list, PendingIntent pendingIntent);

    PendingResult<Status> addGeofences(c_2 apiClient, GeofencingRequest geofencingRequest, PendingIntent pendingIntent);

    PendingResult<Status> removeGeofences(c_2 apiClient, PendingIntent pendingIntent);

    PendingResult<Status> removeGeofences(c_2 apiClient, List<String> list);
}
