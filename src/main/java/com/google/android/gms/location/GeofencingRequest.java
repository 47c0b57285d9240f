/*
 * Parcelable batch of zzek geofences plus an int initial trigger, written as a typed list followed
 * by the int and read back in that same order through zzek.CREATOR. Builder gathers geofences
 * across any number of addGeofences calls, and build hands each request its own copy.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzek;

import java.util.ArrayList;
import java.util.List;

import location.Geofence;

/**
 * Geofences to add at once, with the transition that triggers when the device is already inside
 * one. Built with Builder.
 */
public final class GeofencingRequest implements Parcelable {
    public static final Creator<GeofencingRequest> CREATOR = new Creator<GeofencingRequest>() {
        @Override
        public GeofencingRequest createFromParcel(Parcel in) {
            return new GeofencingRequest(in.createTypedArrayList(zzek.CREATOR), in.readInt());
        }

        @Override
        public GeofencingRequest[] newArray(int size) {
            return new GeofencingRequest[size];
        }
    };

    public final List<zzek> geofences;
    public final int initialTrigger;

    public GeofencingRequest(List<zzek> geofences, int initialTrigger) {
        this.geofences = geofences;
        this.initialTrigger = initialTrigger;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(geofences);
        dest.writeInt(initialTrigger);
    }

    public static final class Builder {
        private final List<zzek> geofences = new ArrayList<>();
        /**
         * Stays 0 unless setInitialTrigger is called.
         */
        private int initialTrigger;

        /**
         * Adds the geofences; each is a zzek.
         */
        public Builder addGeofences(List<Geofence> list) {
            for (Geofence geofence : list) {
                // The cast throws ClassCastException for any other Geofence, and the ones added
                // before it stay in the builder.
                geofences.add((zzek) geofence);
            }
            return this;
        }

        public Builder setInitialTrigger(int initialTrigger) {
            this.initialTrigger = initialTrigger;
            return this;
        }

        public GeofencingRequest build() {
            // Copying means geofences added after build do not change a request already built, so
            // one builder can produce several requests.
            return new GeofencingRequest(new ArrayList<>(geofences), initialTrigger);
        }
    }
}
