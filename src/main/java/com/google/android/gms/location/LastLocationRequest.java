/*
 * Empty Parcelable request: nothing is written and CREATOR builds a new instance without reading
 * the parcel, so parcelling keeps no state.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request for the last known location.
 */
public final class LastLocationRequest implements Parcelable {
    public static final Creator<LastLocationRequest> CREATOR = new Creator<LastLocationRequest>() {
        @Override
        public LastLocationRequest createFromParcel(Parcel in) {
            return new LastLocationRequest();
        }

        @Override
        public LastLocationRequest[] newArray(int size) {
            return new LastLocationRequest[size];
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
