/*
 * Has one abstract method, so a lambda can implement it.
 */
package location;

import com.google.android.gms.location.DeviceOrientation;

/**
 * Hears the device's orientation.
 */
public interface DeviceOrientationListener {
    void onDeviceOrientationChanged(DeviceOrientation orientation);
}
