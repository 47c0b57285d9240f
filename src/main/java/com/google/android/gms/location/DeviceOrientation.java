/*
 * Parcelable value holding one float heading; writeToParcel writes it and CREATOR passes it back
 * to the constructor, so 90f written comes back as 90f.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The device's orientation: its heading, in degrees from north.
 */
public final class DeviceOrientation implements Parcelable {
    public static final Creator<DeviceOrientation> CREATOR = new Creator<DeviceOrientation>() {
        @Override
        public DeviceOrientation createFromParcel(Parcel in) {
            // This single readFloat mirrors the single writeFloat below, so adding a field means
            // changing both in the same order.
            return new DeviceOrientation(in.readFloat());
        }

        @Override
        public DeviceOrientation[] newArray(int size) {
            return new DeviceOrientation[size];
        }
    };

    public final float headingDegrees;

    public DeviceOrientation(float headingDegrees) {
        this.headingDegrees = headingDegrees;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(headingDegrees);
    }
}
