/*
 * Robolectric tests for DeviceOrientationClient: a lambda listener records each heading into
 * heard, the service pushes orientations, and the tests check what was heard and in what order.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.DeviceOrientationRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import location.DeviceOrientationListener;
import standin.LocationServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class DeviceOrientationTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LocationServiceStandIn service = LocationServiceStandIn.of(context);
    private final DeviceOrientationClient client = new DeviceOrientationClient(context);
    private final List<String> heard = new ArrayList<>();
    private final DeviceOrientationListener listener = orientation -> heard.add("heading " + orientation.headingDegrees);

    /**
     * Each executor records its name before it runs the task, so heard shows which executor
     * delivered each orientation.
     */
    private Executor executor(String name) {
        return runnable -> {
            heard.add(name);
            runnable.run();
        };
    }

    @Test
    public void listenerHearsTheDeviceUntilRemoved() throws Exception {
        assertTrue(client.requestDeviceOrientationUpdates(new DeviceOrientationRequest(), executor("executor"), listener).isSuccessful());
        service.pushOrientation(new DeviceOrientation(90f));
        service.pushOrientation(new DeviceOrientation(180f));
        // Each push yields the executor name and then the heading, so delivery always passes
        // through the executor given at registration; 90f prints as "heading 90.0".
        assertEquals(Arrays.asList("executor", "heading 90.0", "executor", "heading 180.0"), heard);

        assertTrue(client.removeDeviceOrientationUpdates(listener).isSuccessful());
        assertTrue(service.orientationListeners.isEmpty());
        heard.clear();
        service.pushOrientation(new DeviceOrientation(270f));
        // After removal the service holds no listeners, and a pushed 270f reaches nobody.
        assertEquals(new ArrayList<String>(), heard);
    }

    @Test
    public void aSecondRegistrationSwapsTheHolder() throws Exception {
        client.requestDeviceOrientationUpdates(new DeviceOrientationRequest(), executor("first"), listener);
        client.requestDeviceOrientationUpdates(new DeviceOrientationRequest(), executor("second"), listener);
        // Registering the same listener twice leaves one entry and runs only the second executor,
        // so the later registration replaces the earlier one rather than adding to it.
        assertEquals(1, service.orientationListeners.size());
        service.pushOrientation(new DeviceOrientation(45f));
        assertEquals(Arrays.asList("second", "heading 45.0"), heard);
    }
}
