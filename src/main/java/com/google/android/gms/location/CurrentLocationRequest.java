/*
 * Parcelable request with no fields: writeToParcel writes nothing and CREATOR ignores the parcel
 * and returns a fresh instance, so a parcelled copy holds the same data as a newly constructed
 * one.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request for one current location.
 */
public final class CurrentLocationRequest implements Parcelable {
    public static final Creator<CurrentLocationRequest> CREATOR = new Creator<CurrentLocationRequest>() {
        @Override
        public CurrentLocationRequest createFromParcel(Parcel in) {
            return new CurrentLocationRequest();
        }

        @Override
        public CurrentLocationRequest[] newArray(int size) {
            return new CurrentLocationRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
