package location;

import com.google.android.gms.location.DeviceOrientationRequest;

import java.util.concurrent.Executor;

import tasks.Task;

/**
 * Device orientation updates to a listener.
 */
public interface g_2 {
    /** Removes the listener. */
    Task<Void> j(d_2 listener);

    /** Registers the listener, which hears each orientation on executor. */
    Task<Void> n(DeviceOrientationRequest request, Executor executor, d_2 listener);
}
