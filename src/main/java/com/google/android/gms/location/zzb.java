/*
 * Parcelable activity updates request that holds a fixed interval and a mutable attribution tag,
 * written as a long followed by a string.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request for activity updates every intervalMillis, stamped with the attribution tag of the
 * client that sends it. location.ActivityUpdatesRequestBuilder builds it.
 */
public final class zzb implements Parcelable {
    public static final Creator<zzb> CREATOR = new Creator<zzb>() {
        @Override
        public zzb createFromParcel(Parcel in) {
            // The interval goes through the constructor and the tag is set afterwards; reads must
            // stay in the order long, then string, to match writeToParcel, so 30000 and "fitness"
            // come back unchanged.
            zzb request = new zzb(in.readLong());
            request.setAttributionTag(in.readString());
            return request;
        }

        @Override
        public zzb[] newArray(int size) {
            return new zzb[size];
        }
    };

    public final long intervalMillis;
    public String tag;

    public zzb(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public void setAttributionTag(String tag) {
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(intervalMillis);
        dest.writeString(tag);
    }
}
