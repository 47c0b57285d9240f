/*
 * Callback object carrying one LocationAvailability. Its a casts the given object to
 * LocationCallback and calls onLocationAvailability, and its b does nothing.
 */
package app.location;

import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.location.LocationAvailability;

import location.LocationCallback;

public final class NotifyLocationAvailabilityCallback implements e_2.b_2 {
    public final LocationAvailability locationAvailability;

    public NotifyLocationAvailabilityCallback(LocationCallbackAdapter locationCallbackAdapter, LocationAvailability locationAvailability) {
        this.locationAvailability = locationAvailability;
    }

    @Override // com.google.android.gms.common.api.internal.e_2.b_2
    public final void a(Object obj) {
        ((LocationCallback) obj).onLocationAvailability(this.locationAvailability);
    }

    @Override // com.google.android.gms.common.api.internal.e_2.b_2
    public final void b() {
    }
}
