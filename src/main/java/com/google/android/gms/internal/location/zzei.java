/*
 * Carries a registration change as five values in a fixed order: type, request, PendingIntent,
 * listener binder and status callback binder. The parcel has no field tags, so writeToParcel and
 * CREATOR must keep this order. The typed-object calls write a presence marker before each object,
 * so a null request or PendingIntent comes back as null.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

/**
 * A change to a location updates registration: REGISTER a request for a PendingIntent or a
 * listener binder, or REMOVE the PendingIntent's. The service answers through the status callback
 * binder.
 */
public final class zzei implements Parcelable {
    /**
     * type is stored as a plain int; values other than REGISTER and REMOVE are not rejected here.
     */
    public static final int REGISTER = 1;
    public static final int REMOVE = 2;
    public static final Creator<zzei> CREATOR = new Creator<zzei>() {
        @Override
        public zzei createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes, with the listener binder before the status
            // binder. Both are plain IBinders, so swapping these two reads would silently mix them
            // up.
            return new zzei(in.readInt(), in.readTypedObject(LocationRequest.CREATOR),
                    in.readTypedObject(PendingIntent.CREATOR), in.readStrongBinder(), in.readStrongBinder());
        }

        @Override
        public zzei[] newArray(int size) {
            return new zzei[size];
        }
    };

    public final int type;
    public final LocationRequest request;
    public final PendingIntent pendingIntent;
    public final IBinder listener;
    public final IBinder statusCallback;

    public zzei(int type, LocationRequest request, PendingIntent pendingIntent, IBinder listener, IBinder statusCallback) {
        this.type = type;
        this.request = request;
        this.pendingIntent = pendingIntent;
        this.listener = listener;
        this.statusCallback = statusCallback;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeTypedObject(request, flags);
        dest.writeTypedObject(pendingIntent, flags);
        dest.writeStrongBinder(listener);
        dest.writeStrongBinder(statusCallback);
    }
}
