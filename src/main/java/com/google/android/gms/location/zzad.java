/*
 * Parcelable message made of an int type, a DeviceOrientationRequest that may be null, and a
 * status callback sent as a strong binder, always written and read in that order.
 */
package com.google.android.gms.location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A change to a device orientation registration: REGISTER with its request, or REMOVE. The
 * service answers through the status callback binder.
 */
public final class zzad implements Parcelable {
    public static final int REGISTER = 1;
    public static final int REMOVE = 2;
    public static final Creator<zzad> CREATOR = new Creator<zzad>() {
        @Override
        public zzad createFromParcel(Parcel in) {
            return new zzad(in.readInt(), in.readTypedObject(DeviceOrientationRequest.CREATOR), in.readStrongBinder());
        }

        @Override
        public zzad[] newArray(int size) {
            return new zzad[size];
        }
    };

    public final int type;
    public final DeviceOrientationRequest request;
    public final IBinder statusCallback;

    public zzad(int type, DeviceOrientationRequest request, IBinder statusCallback) {
        this.type = type;
        this.request = request;
        this.statusCallback = statusCallback;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        // writeTypedObject writes a presence marker before the object, so a null request parcels
        // and comes back as null through readTypedObject.
        dest.writeTypedObject(request, flags);
        // The binder is sent as a live reference, so the receiver can call back through
        // statusCallback.
        dest.writeStrongBinder(statusCallback);
    }
}
