/*
 * Carries one orientation reading to a listener. The caller supplies the listener object to a,
 * which casts it and forwards the stored reading. Nothing is consumed, so the same instance can
 * deliver the reading more than once.
 */
package app.location;

import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.location.DeviceOrientation;

import location.DeviceOrientationListener;

/**
 * Delivers one DeviceOrientation to the DeviceOrientationListener handed to a, while b does
 * nothing. The owner argument is not kept.
 */
public final class NotifyDeviceOrientationCallback implements e_2.b_2 {
    public final DeviceOrientation deviceOrientation;

    public NotifyDeviceOrientationCallback(DeviceOrientationListenerHolder owner, DeviceOrientation deviceOrientation) {
        this.deviceOrientation = deviceOrientation;
    }

    /**
     * An object that is not a DeviceOrientationListener fails the cast with ClassCastException.
     */
    @Override // com.google.android.gms.common.api.internal.e_2.b_2
    public final void a(Object obj) {
        ((DeviceOrientationListener) obj).onDeviceOrientationChanged(this.deviceOrientation);
    }

    @Override // com.google.android.gms.common.api.internal.e_2.b_2
    public final void b() {
    }
}
