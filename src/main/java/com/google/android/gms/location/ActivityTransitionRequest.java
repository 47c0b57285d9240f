/*
 * Parcelable request whose only parcelled state is the attribution tag: writeToParcel writes tag
 * as a string, and CREATOR reads that string back into a new instance through setAttributionTag.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request for activity transition updates to a PendingIntent, stamped with the attribution tag
 * of the client that sends it.
 */
public final class ActivityTransitionRequest implements Parcelable {
    public static final Creator<ActivityTransitionRequest> CREATOR = new Creator<ActivityTransitionRequest>() {
        @Override
        public ActivityTransitionRequest createFromParcel(Parcel in) {
            ActivityTransitionRequest request = new ActivityTransitionRequest();
            // Only the tag crosses the parcel, so the copy is a default instance that is then
            // tagged, and a null tag comes back as null.
            request.setAttributionTag(in.readString());
            return request;
        }

        @Override
        public ActivityTransitionRequest[] newArray(int size) {
            return new ActivityTransitionRequest[size];
        }
    };

    public String tag;

    public void setAttributionTag(String tag) {
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tag);
    }
}
