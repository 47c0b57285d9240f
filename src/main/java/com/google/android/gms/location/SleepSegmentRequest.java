/*
 * Parcelable request that parcels to nothing: writeToParcel is empty and CREATOR returns a new
 * instance without reading, so every copy is a default instance.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request for sleep segment updates to a PendingIntent.
 */
public final class SleepSegmentRequest implements Parcelable {
    public static final Creator<SleepSegmentRequest> CREATOR = new Creator<SleepSegmentRequest>() {
        @Override
        public SleepSegmentRequest createFromParcel(Parcel in) {
            return new SleepSegmentRequest();
        }

        @Override
        public SleepSegmentRequest[] newArray(int size) {
            return new SleepSegmentRequest[size];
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
