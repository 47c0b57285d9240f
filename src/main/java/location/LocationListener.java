/*
 * Each result is reduced to its last entry; an empty result reaches onLocationChanged as null.
 * Being final, onLocationResult cannot be overridden.
 */
package location;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

/**
 * Receives the newest location of each result of a location request.
 */
public abstract class LocationListener extends LocationCallback {
    public abstract void onLocationChanged(Location location);

    @Override
    public final void onLocationResult(LocationResult result) {
        onLocationChanged(result.getLastLocation());
    }
}
