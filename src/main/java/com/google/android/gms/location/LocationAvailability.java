/*
 * Parcelable flag written as int 1 for true and 0 for false; CREATOR treats any non-zero int as
 * true.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Whether the service has a location to deliver.
 */
public final class LocationAvailability implements Parcelable {
    public static final Creator<LocationAvailability> CREATOR = new Creator<LocationAvailability>() {
        @Override
        public LocationAvailability createFromParcel(Parcel in) {
            return new LocationAvailability(in.readInt() != 0);
        }

        @Override
        public LocationAvailability[] newArray(int size) {
            return new LocationAvailability[size];
        }
    };

    public final boolean available;

    public LocationAvailability(boolean available) {
        this.available = available;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single writeInt here must match the single readInt in CREATOR.
        dest.writeInt(available ? 1 : 0);
    }
}
