/*
 * Wraps one IBinder as a parcelable. The parcel holds only that binder, and CREATOR reads it back
 * with readStrongBinder, so writing and reading stay in step.
 */
package com.google.android.gms.internal.location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A listener binder sent to the service inside a parcel: a location callback (zzv) or a device
 * orientation listener (zzs).
 */
public final class zzee implements Parcelable {
    public static final Creator<zzee> CREATOR = new Creator<zzee>() {
        @Override
        public zzee createFromParcel(Parcel in) {
            return new zzee(in.readStrongBinder());
        }

        @Override
        public zzee[] newArray(int size) {
            return new zzee[size];
        }
    };

    public final IBinder listener;

    public zzee(IBinder listener) {
        this.listener = listener;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null binder is written as null and reads back as a zzee whose listener is null.
        dest.writeStrongBinder(listener);
    }
}
