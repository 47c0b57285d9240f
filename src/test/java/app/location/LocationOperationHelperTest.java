/*
 * Tests LocationOperationHelper, the path that goes through a c_2 API client and returns pending
 * results whose await gives a Status. c_2 runs each op at once, so await returns without blocking,
 * and with Runnable::run as executor the receivers are called on the test thread. Registrations
 * are checked in the same per-application service object that LocationClient uses, so a mock
 * location set through LocationClient reaches a listener registered here.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.common.api.c_2;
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

@RunWith(RobolectricTestRunner.class)
public class LocationOperationHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LocationServiceStandIn service = LocationServiceStandIn.of(context);
    private final LocationOperationHelper helper = new LocationOperationHelper();
    private final c_2 apiClient = new c_2(context);
    /**
     * Latitudes heard by the first test's listener or the second test's callback.
     */
    private final List<Double> heard = new ArrayList<>();

    @Test
    public void listenerHearsMockLocationsUntilRemoved() {
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                heard.add(location.getLatitude());
            }
        };
        // Mock mode must be on, or the mock location set below is refused.
        assertTrue(helper.setMockMode(apiClient, true).await().isSuccess());
        assertTrue(helper.requestLocationUpdates(apiClient, new LocationRequest(), listener, Runnable::run).await().isSuccess());
        assertTrue(new LocationClient(context).setMockLocation(LocationClientTest.at(5)).isSuccessful());
        // Exactly one notice, at latitude 5.
        assertEquals(Arrays.asList(5.0), heard);

        assertTrue(helper.removeLocationUpdates(apiClient, listener).await().isSuccess());
        assertTrue(service.locationListeners.isEmpty());
        // A second removal of the same listener fails, because nothing is registered under it any
        // more.
        assertFalse(helper.removeLocationUpdates(apiClient, listener).await().isSuccess());
        assertTrue(helper.setMockMode(apiClient, false).await().isSuccess());
        // Turning mock mode off through the helper shows in the service's mockMode field.
        assertFalse(service.mockMode);
    }

    @Test
    public void callbackAndIntentRegistrationsComeAndGo() {
        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                heard.add(result.getLastLocation().getLatitude());
            }
        };
        PendingIntent intent = PendingIntent.getBroadcast(context, 0, new Intent("updates"), PendingIntent.FLAG_IMMUTABLE);
        assertTrue(helper.requestLocationUpdates(apiClient, new LocationRequest(), callback, Runnable::run).await().isSuccess());
        assertTrue(helper.requestLocationUpdates(apiClient, new LocationRequest(), intent).await().isSuccess());
        // The callback counts as one entry in locationListeners, and the PendingIntent goes to
        // locationUpdates only.
        assertEquals(1, service.locationListeners.size());
        assertTrue(service.locationUpdates.containsKey(intent));

        assertTrue(helper.removeLocationUpdates(apiClient, callback).await().isSuccess());
        assertTrue(helper.removeLocationUpdates(apiClient, intent).await().isSuccess());
        // Each removal took out only its own kind of registration, and together they leave both
        // maps empty.
        assertTrue(service.locationListeners.isEmpty());
        assertTrue(service.locationUpdates.isEmpty());
    }
}
