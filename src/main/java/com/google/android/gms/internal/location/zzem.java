/*
 * Describes a geofence removal aimed at either request ids or a PendingIntent; each factory fills
 * one target, leaves the other null and sets an empty tag. writeToParcel emits a SafeParcel object
 * whose field ids 1, 2 and 3 hold the ids, the intent and the tag.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

import app.location.GeofenceRemovalCreator;

/**
 * Which geofences to remove: those with the given request ids, or those added with the given
 * PendingIntent. It writes itself in the layout that GeofenceRemovalCreator reads.
 */
public final class zzem implements Parcelable {
    public static final Creator<zzem> CREATOR = new GeofenceRemovalCreator();

    public final ArrayList<String> requestIds;
    public final PendingIntent pendingIntent;
    public final String tag;

    public zzem(ArrayList<String> requestIds, PendingIntent pendingIntent, String tag) {
        this.requestIds = requestIds;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    /**
     * Copies the caller's list, so later changes to that list do not reach this request.
     */
    public static zzem forRequestIds(List<String> requestIds) {
        return new zzem(new ArrayList<>(requestIds), null, "");
    }

    public static zzem forPendingIntent(PendingIntent pendingIntent) {
        return new zzem(null, pendingIntent, "");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginObject returns the start position that finishObject needs to close the object, so
        // every field write must sit between these two calls.
        int start = SafeParcelWriter.beginObject(dest);
        SafeParcelWriter.writeStringList(dest, 1, requestIds);
        SafeParcelWriter.writeParcelable(dest, 2, pendingIntent, flags);
        SafeParcelWriter.writeString(dest, 3, tag);
        SafeParcelWriter.finishObject(dest, start);
    }
}
