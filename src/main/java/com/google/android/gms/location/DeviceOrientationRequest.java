/*
 * Parcelable request that carries no data: writeToParcel writes nothing, and CREATOR reads nothing
 * and returns a new instance on every call.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request for device orientation updates.
 */
public final class DeviceOrientationRequest implements Parcelable {
    public static final Creator<DeviceOrientationRequest> CREATOR = new Creator<DeviceOrientationRequest>() {
        @Override
        public DeviceOrientationRequest createFromParcel(Parcel in) {
            return new DeviceOrientationRequest();
        }

        @Override
        public DeviceOrientationRequest[] newArray(int size) {
            return new DeviceOrientationRequest[size];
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
