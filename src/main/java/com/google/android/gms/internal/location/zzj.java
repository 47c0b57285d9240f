/*
 * Parcelable request whose writeToParcel writes nothing, so every instance parcels to the same
 * empty content.
 */
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request sent through sendRequest.
 */
public final class zzj implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
