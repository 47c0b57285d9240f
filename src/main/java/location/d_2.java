package location;

import com.google.android.gms.location.DeviceOrientation;

/**
 * Hears the device's orientation.
 */
public interface d_2 {
    void onDeviceOrientationChanged(DeviceOrientation orientation);
}
