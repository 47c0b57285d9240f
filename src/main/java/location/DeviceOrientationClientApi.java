package location;

import com.google.android.gms.location.DeviceOrientationRequest;

import java.util.concurrent.Executor;

import tasks.Task;

/**
 * Device orientation updates to a listener.
 */
public interface DeviceOrientationClientApi {
    /** Removes the listener. */
    Task<Void> removeDeviceOrientationUpdates(DeviceOrientationListener listener);

    /** Registers the listener, which hears each orientation on executor. */
    Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, Executor executor, DeviceOrientationListener listener);
}
