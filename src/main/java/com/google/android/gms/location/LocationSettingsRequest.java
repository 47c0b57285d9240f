/*
 * Parcelable request with no fields; writeToParcel leaves the parcel untouched, so instances carry
 * no data across it.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request to check the device's location settings.
 */
public final class LocationSettingsRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
