/*
 * A geofence value holding its id, transition mask, shape type, centre, radius, expiry,
 * responsiveness and loitering delay; Geofence exposes only getRequestId. writeToParcel tags each
 * value with SafeParcelWriter ids 1 to 9, so GeofenceCreator must read by those ids: request id at
 * 1, expiration at 2, type at 3, latitude and longitude at 4 and 5, radius at 6, transitions at 7,
 * responsiveness at 8 and loitering delay at 9.
 */
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.location.GeofenceCreator;
import location.Geofence;

/**
 * A circular geofence. It writes itself in the layout that GeofenceCreator reads.
 */
public final class zzek implements Geofence, Parcelable {
    public static final Creator<zzek> CREATOR = new GeofenceCreator();

    public final String requestId;
    public final int transitionTypes;
    /**
     * type is a short and is written with writeShort, so the reader must read a short for id 3.
     */
    public final short type;
    public final double latitude;
    public final double longitude;
    public final float radius;
    public final long expirationTime;
    public final int notificationResponsiveness;
    public final int loiteringDelay;

    /**
     * The constructor order differs from the parcel order: for example, transitionTypes comes
     * second here but is written at id 7, after the position values.
     */
    public zzek(String requestId, int transitionTypes, short type, double latitude, double longitude, float radius,
                long expirationTime, int notificationResponsiveness, int loiteringDelay) {
        this.requestId = requestId;
        this.transitionTypes = transitionTypes;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expirationTime = expirationTime;
        this.notificationResponsiveness = notificationResponsiveness;
        this.loiteringDelay = loiteringDelay;
    }

    @Override // location.Geofence
    public String getRequestId() {
        return requestId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObject(dest);
        SafeParcelWriter.writeString(dest, 1, requestId);
        SafeParcelWriter.writeLong(dest, 2, expirationTime);
        SafeParcelWriter.writeShort(dest, 3, type);
        SafeParcelWriter.writeDouble(dest, 4, latitude);
        SafeParcelWriter.writeDouble(dest, 5, longitude);
        SafeParcelWriter.writeFloat(dest, 6, radius);
        SafeParcelWriter.writeInt(dest, 7, transitionTypes);
        SafeParcelWriter.writeInt(dest, 8, notificationResponsiveness);
        SafeParcelWriter.writeInt(dest, 9, loiteringDelay);
        SafeParcelWriter.finishObject(dest, start);
    }
}
