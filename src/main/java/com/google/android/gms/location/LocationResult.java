/*
 * Parcelable list of Location objects, written as a typed list and rebuilt through
 * Location.CREATOR; getLastLocation treats the end of that list as the newest entry.
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Locations that the service delivers at once, oldest first.
 */
public final class LocationResult implements Parcelable {
    public static final Creator<LocationResult> CREATOR = new Creator<LocationResult>() {
        @Override
        public LocationResult createFromParcel(Parcel in) {
            return new LocationResult(in.createTypedArrayList(Location.CREATOR));
        }

        @Override
        public LocationResult[] newArray(int size) {
            return new LocationResult[size];
        }
    };

    public final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    /**
     * The newest location, or null when there is none.
     */
    public Location getLastLocation() {
        // For three locations the index is 3 - 1 = 2, the last one; the isEmpty check avoids
        // get(-1) on an empty list.
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(locations);
    }
}
