/*
 * Robolectric tests that add and remove geofences both through GeofencingClient, which answers
 * Tasks, and through GeofencingClientImpl over a c_2, which answers Status results to await. After
 * each call they read the keys of the service's geofences map to see which ids remain. A third
 * test checks how GeofencingClientImpl.toTask and ApiStatusCallback turn Task outcomes into calls
 * on a completer.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.c_2;
import com.google.android.gms.common.api.internal.b_2;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.location.GeofencingRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import location.Geofence;
import standin.LocationServiceStandIn;
import tasks.Task;
import tasks.TaskSource;

@RunWith(RobolectricTestRunner.class)
public class GeofencingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LocationServiceStandIn service = LocationServiceStandIn.of(context);
    private final PendingIntent home = intent("home");
    private final PendingIntent work = intent("work");

    private PendingIntent intent(String action) {
        return PendingIntent.getBroadcast(context, 0, new Intent(action), PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Every fence uses the same fixed arguments and differs only in its id, so the assertions
     * compare ids alone.
     */
    private static zzek fence(String id) {
        return new zzek(id, 1, (short) 1, 52.5, 13.4, 100f, -1L, 0, -1);
    }

    /**
     * Always sets the initial trigger to 1; with no geofences it builds an empty request.
     */
    private static GeofencingRequest request(Geofence... geofences) {
        return new GeofencingRequest.Builder().addGeofences(Arrays.asList(geofences)).setInitialTrigger(1).build();
    }

    private List<String> ids() {
        // Copies the keys so later service changes do not alter a list already returned; comparing
        // with ordered lists requires the keys to come back in the order they were added.
        return new ArrayList<>(service.geofences.keySet());
    }

    @Test
    public void taskClientAddsAndRemovesGeofences() {
        GeofencingClient client = new GeofencingClient(context);
        assertTrue(client.addGeofences(request(fence("a")), home).isSuccessful());
        assertTrue(client.addGeofences(request(fence("b")), work).isSuccessful());
        assertEquals(Arrays.asList("a", "b"), ids());
        // Removal by id drops only "a"; removal by the work intent then drops "b", the fence added
        // with that intent.
        assertTrue(client.removeGeofences(Collections.singletonList("a")).isSuccessful());
        assertEquals(Collections.singletonList("b"), ids());
        assertTrue(client.removeGeofences(work).isSuccessful());
        assertEquals(Collections.emptyList(), ids());

        // An empty GeofencingRequest is refused: the Task fails with an ApiException whose status
        // code is REFUSED.
        Task<Void> refused = client.addGeofences(request(), home);
        assertEquals(LocationServiceStandIn.REFUSED, ((ApiException) refused.getException()).getStatus().getStatusCode());
    }

    @Test
    public void apiClientAddsAndRemovesGeofences() {
        GeofencingClientImpl api = new GeofencingClientImpl();
        c_2 apiClient = new c_2(context);
        // The list overload takes raw Geofence objects, here a zzek, while the second add uses a
        // built request; both land in the same map.
        assertTrue(api.addGeofences(apiClient, Collections.<Geofence>singletonList(fence("a")), home).await().isSuccess());
        assertTrue(api.addGeofences(apiClient, request(fence("b")), work).await().isSuccess());
        assertEquals(Arrays.asList("a", "b"), ids());
        assertTrue(api.removeGeofences(apiClient, Collections.singletonList("a")).await().isSuccess());
        assertEquals(Collections.singletonList("b"), ids());
        assertTrue(api.removeGeofences(apiClient, work).await().isSuccess());
        assertEquals(Collections.emptyList(), ids());

        // Here the same empty request is refused through the code of the awaited Status instead of
        // through an exception.
        assertEquals(LocationServiceStandIn.REFUSED, api.addGeofences(apiClient, request(), home).await().getStatusCode());
    }

    @Test
    public void eachTaskOutcomeBecomesAStatus() {
        List<Status> statuses = new ArrayList<>();
        b_2.b_3 completer = new b_2.b_3() {
            @Override
            public void a(Status status) {
                statuses.add(status);
            }

            @Override
            public void b(Object result) {
                statuses.add((Status) result);
            }
        };
        Status refused = new Status(LocationServiceStandIn.REFUSED, "refused");
        // Each line makes a fresh Task from toTask and completes it in a different way: success
        // with null, cancellation, a plain exception, and an ApiException.
        GeofencingClientImpl.toTask(completer).setResult(null);
        GeofencingClientImpl.toTask(completer).cancel();
        GeofencingClientImpl.toTask(completer).setException(new IllegalStateException());
        GeofencingClientImpl.toTask(completer).setException(new ApiException(refused));
        // The expected list fixes the Status for each of the first three outcomes and requires the
        // ApiException's own Status, refused, to pass through unchanged, one entry per outcome in
        // order.
        assertEquals(Arrays.asList(Status.f, Status.K, Status.h, refused), statuses);

        TaskSource<Object> untouched = new TaskSource<>();
        // Calling a with null must leave the TaskSource's task incomplete rather than completing
        // it.
        new ApiStatusCallback(untouched).a(null);
        assertTrue(!untouched.getTask().isComplete());
    }
}
