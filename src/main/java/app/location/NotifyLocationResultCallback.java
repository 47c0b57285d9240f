/*
 * Callback object carrying one LocationResult. Its a casts the given object to LocationCallback
 * and calls onLocationResult, and its b does nothing.
 */
package app.location;

import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.location.LocationResult;

import location.LocationCallback;

public final class NotifyLocationResultCallback implements e_2.b_2 {
    public final LocationResult locationResult;

    public NotifyLocationResultCallback(LocationCallbackAdapter locationCallbackAdapter, LocationResult locationResult) {
        this.locationResult = locationResult;
    }

    @Override // com.google.android.gms.common.api.internal.e_2.b_2
    public final void a(Object obj) {
        ((LocationCallback) obj).onLocationResult(this.locationResult);
    }

    @Override // com.google.android.gms.common.api.internal.e_2.b_2
    public final void b() {
    }
}
