/*
 * Robolectric tests that drive LocationClient against the service object that
 * LocationServiceStandIn.of returns for the test application, and read that object's registration
 * maps to see what each call left behind. Every receiver appends a tagged line to heard. Every
 * registration uses Runnable::run as its executor, so notices arrive on the test thread before the
 * triggering call returns, and the list can be checked right after. Mock mode is turned on through
 * LocationOperationHelper before any mock location is set, and the second test shows what the
 * client returns without it.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.c_2;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import location.LocationCallback;
import location.LocationListener;
import standin.LocationServiceStandIn;
import tasks.Task;

@RunWith(RobolectricTestRunner.class)
public class LocationClientTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LocationClient client = new LocationClient(context);
    private final LocationServiceStandIn service = LocationServiceStandIn.of(context);
    /**
     * Notices in arrival order, each prefixed with its receiver, so one list checks both which
     * receiver ran and the order across receivers.
     */
    private final List<String> heard = new ArrayList<>();

    private final LocationCallback callback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            heard.add("callback " + result.getLastLocation().getLatitude());
        }

        @Override
        public void onLocationAvailability(LocationAvailability availability) {
            // Only the callback gets availability notices; the listener has no such method.
            heard.add("available " + availability.available);
        }
    };
    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            heard.add("listener " + location.getLatitude());
        }
    };

    /**
     * Package-private so LocationOperationHelperTest can build its locations too; only the
     * latitude is set, because that is all any receiver here records.
     */
    static Location at(double latitude) {
        Location location = new Location("mock");
        location.setLatitude(latitude);
        return location;
    }

    @Test
    public void followsMockLocationsUntilRemoved() {
        // Without this step setMockLocation fails, as the second test shows.
        new LocationOperationHelper().setMockMode(new c_2(context), true).await();
        assertTrue(client.requestLocationUpdates(new LocationRequest(), Runnable::run, callback).isSuccessful());
        assertTrue(client.requestLocationUpdates(new LocationRequest(), Runnable::run, listener).isSuccessful());
        assertTrue(client.setMockLocation(at(1)).isSuccessful());
        assertTrue(client.setMockLocation(at(2)).isSuccessful());
        // One availability notice, false, comes before any location; each location then reaches
        // the callback before the listener, in registration order.
        assertEquals(Arrays.asList("available false", "callback 1.0", "listener 1.0", "callback 2.0", "listener 2.0"), heard);
        assertEquals(2.0, client.getLastLocation(new LastLocationRequest()).getResult().getLatitude(), 0);
        assertEquals(2.0, client.getCurrentLocation(new CurrentLocationRequest()).getResult().getLatitude(), 0);

        assertTrue(client.removeLocationUpdates(callback).isSuccessful());
        assertTrue(client.removeLocationUpdates(listener).isSuccessful());
        // Relies on of returning the same service object that the client's calls reach.
        assertTrue(service.locationListeners.isEmpty());
        heard.clear();
        client.setMockLocation(at(3));
        // The result of setMockLocation is not checked here; the point is that no removed receiver
        // hears latitude 3.
        assertEquals(new ArrayList<String>(), heard);

        PendingIntent intent = PendingIntent.getBroadcast(context, 0, new Intent("updates"), PendingIntent.FLAG_IMMUTABLE);
        assertTrue(client.requestLocationUpdates(new LocationRequest(), intent).isSuccessful());
        // A PendingIntent registration is kept in locationUpdates under the intent, apart from
        // locationListeners.
        assertTrue(service.locationUpdates.containsKey(intent));
        assertTrue(client.removeLocationUpdates(intent).isSuccessful());
        assertTrue(service.locationUpdates.isEmpty());
    }

    @Test
    public void withoutMockModeThereIsNoLocation() {
        Task<Void> refused = client.setMockLocation(at(1));
        // The cast holds only if the task failed with an ApiException, and its code must be the
        // service's REFUSED.
        assertEquals(LocationServiceStandIn.REFUSED, ((ApiException) refused.getException()).getStatus().getStatusCode());
        Task<Location> current = client.getCurrentLocation(new CurrentLocationRequest());
        assertTrue(current.isSuccessful());
        // Having no location is not a failure: the task succeeds with a null result.
        assertNull(current.getResult());
        assertNull(client.getLastLocation(new LastLocationRequest()).getResult());
    }
}
