/*
 * Both methods are empty, so a subclass overrides only the events it needs and the rest are
 * ignored.
 */
package location;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * Receives the locations of a location request, and changes in whether there are any.
 */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
