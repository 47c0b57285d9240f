/*
 * Task-based geofencing entry point. Each method wraps its arguments in a RemoteCall, builds a
 * TaskCall with a method key, and hands it to the inherited a0, returning the resulting Task. Both
 * constructors bind the same LocationClient.API and options, one from a Context and one from an
 * Activity.
 */
package app.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import javax.annotation.Nonnull;
import calls.TaskCall;

import com.google.android.gms.common.api.b_2;
import com.google.android.gms.location.GeofencingRequest;

import java.util.List;

import tasks.Task;

public final class GeofencingClient extends b_2 implements location.GeofencingClientApi {
    public static final int DEFAULT_FLAGS = 0;

    public GeofencingClient(@Nonnull Context ctx) {
        super(ctx, LocationClient.API, com.google.android.gms.common.api.a_2.d_2.j, b_2.a_2.c);
    }

    public GeofencingClient(@Nonnull Activity act) {
        super(act, LocationClient.API, com.google.android.gms.common.api.a_2.d_2.j, b_2.a_2.c);
    }

    @Override // location.GeofencingClientApi
    public final Task<Void> addGeofences(GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        return a0(TaskCall.builder().setCall(new AddGeofencesCall(geofencingRequest, pendingIntent)).setMethodKey(2424).build());
    }

    @Override // location.GeofencingClientApi
    public final Task<Void> removeGeofences(PendingIntent pendingIntent) {
        // Both remove overloads share method key 2425 and differ only in the call object, by
        // pending intent here and by id list below, while adding uses 2424.
        return a0(TaskCall.builder().setCall(new RemoveGeofencesByPendingIntentCall(pendingIntent)).setMethodKey(2425).build());
    }

    @Override // location.GeofencingClientApi
    public final Task<Void> removeGeofences(List<String> list) {
        return a0(TaskCall.builder().setCall(new RemoveGeofencesByIdsCall(list)).setMethodKey(2425).build());
    }
}
