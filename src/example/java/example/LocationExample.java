/*
 * Runs every client once, in a fixed order, and prints each outcome: location updates to a
 * callback, a listener and an intent with mock mode switched on around them, then geofences,
 * activity recognition and device orientation. One context, one PendingIntent and one API client
 * serve every step, so a removal by intent matches what was added with that same intent.
 * Task-returning clients are printed as they come back, while calls through
 * LocationOperationHelper and GeofencingClientImpl are awaited first. Each request is later
 * followed by a removal of the same target.
 */
package example;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.common.api.c_2;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.SleepSegmentRequest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.location.ActivityRecognitionClient;
import app.location.DeviceOrientationClient;
import app.location.GeofencingClient;
import app.location.GeofencingClientImpl;
import app.location.LocationClient;
import app.location.LocationOperationHelper;
import location.LocationCallback;
import location.LocationListener;
import location.DeviceOrientationListener;
import standin.LocationServiceStandIn;
import tasks.Task;

/**
 * Runs each client of the library once, as an app would, and prints what comes back. Robolectric
 * plays Android, and the location service stand-in plays the service and the device's sensor.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationExample {
    /**
     * A single test method, so all steps share their state, and any exception, including one
     * thrown by an await, ends the run at that step.
     */
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Built with FLAG_IMMUTABLE and request code 0; this one intent is the target of the
        // intent updates, both geofence adds and every activity-recognition call.
        PendingIntent intent = PendingIntent.getBroadcast(context, 0, new Intent("example.UPDATES"), PendingIntent.FLAG_IMMUTABLE);
        c_2 apiClient = new c_2(context);
        LocationOperationHelper helper = new LocationOperationHelper();
        LocationClient locations = new LocationClient(context);
        // Prints only each result's last location, so a result carrying several locations shows
        // just one.
        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                print("  callback heard", result.getLastLocation());
            }
        };
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                print("  listener heard", location);
            }
        };
        Location berlin = new Location("example");
        berlin.setLatitude(52.52);
        berlin.setLongitude(13.405);

        // Mock mode goes on before setMockLocation, whose location the service takes only while
        // mock mode is on, and it goes off only after every removal below.
        print("mock mode on (API client)", helper.setMockMode(apiClient, true).await());
        print("updates to a callback", locations.requestLocationUpdates(new LocationRequest(), Runnable::run, callback));
        print("updates to a listener (API client)", helper.requestLocationUpdates(apiClient, new LocationRequest(), listener, Runnable::run).await());
        print("updates to an intent", locations.requestLocationUpdates(new LocationRequest(), intent));
        print("mock location", locations.setMockLocation(berlin));
        print("last location", locations.getLastLocation(new LastLocationRequest()));
        print("current location", locations.getCurrentLocation(new CurrentLocationRequest()));
        // Each removal passes the same callback, listener or intent that its request used.
        print("remove callback", locations.removeLocationUpdates(callback));
        print("remove listener (API client)", helper.removeLocationUpdates(apiClient, listener).await());
        print("remove intent", locations.removeLocationUpdates(intent));
        print("mock mode off (API client)", helper.setMockMode(apiClient, false).await());

        // Arguments follow the constructor order that GeofenceCreator uses: request id gate,
        // transition types 1, type 1, latitude, longitude, radius 150, expiration time -1,
        // notification responsiveness 0 and loitering delay -1.
        zzek gate = new zzek("gate", 1, (short) 1, 52.5163, 13.3777, 150f, -1L, 0, -1);
        GeofencingClient geofencing = new GeofencingClient(context);
        print("add geofence", geofencing.addGeofences(new GeofencingRequest.Builder().addGeofences(List.of(gate)).setInitialTrigger(1).build(), intent));
        // Removal by request id uses the id given to gate, not the intent.
        print("remove geofence by id", geofencing.removeGeofences(List.of("gate")));
        print("add empty geofence request", geofencing.addGeofences(new GeofencingRequest.Builder().build(), intent));
        GeofencingClientImpl geofencingApi = new GeofencingClientImpl();
        print("add geofence (API client)", geofencingApi.addGeofences(apiClient, List.of(gate), intent).await());
        // Removes by the shared intent, so it covers gate as the API-client call just added it
        // with that intent.
        print("remove geofences by intent (API client)", geofencingApi.removeGeofences(apiClient, intent).await());

        ActivityRecognitionClient activity = new ActivityRecognitionClient(context);
        print("activity updates", activity.requestActivityUpdates(60000, intent));
        print("activity transition updates", activity.requestActivityTransitionUpdates(new ActivityTransitionRequest(), intent));
        print("sleep segment updates", activity.requestSleepSegmentUpdates(intent, new SleepSegmentRequest()));
        // The three removals follow the order of the three requests, each by the shared intent.
        print("remove activity updates", activity.removeActivityUpdates(intent));
        print("remove activity transition updates", activity.removeActivityTransitionUpdates(intent));
        print("remove sleep segment updates", activity.removeSleepSegmentUpdates(intent));

        DeviceOrientationClient orientation = new DeviceOrientationClient(context);
        DeviceOrientationListener compass = heading -> print("  compass heard heading", heading.headingDegrees);
        print("orientation updates", orientation.requestDeviceOrientationUpdates(new DeviceOrientationRequest(), Runnable::run, compass));
        // Pushes one orientation of 270 degrees while compass is registered, so it has a heading
        // to hear before it is removed.
        LocationServiceStandIn.of(context).pushOrientation(new DeviceOrientation(270f));
        print("remove orientation listener", orientation.removeDeviceOrientationUpdates(compass));
    }

    /**
     * A Task becomes success with its result or failure with its exception; anything else, such as
     * an awaited result, is printed through string concatenation as it stands.
     */
    private static void print(String what, Object outcome) {
        if (outcome instanceof Task) {
            Task<?> task = (Task<?>) outcome;
            outcome = task.isSuccessful() ? "success, " + task.getResult() : "failure, " + task.getException();
        }
        System.out.println(what + ": " + outcome);
    }
}
