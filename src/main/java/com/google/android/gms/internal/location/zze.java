/*
 * A parcelable record of an int, three strings, a feature list and an optional nested record of
 * the same type. writeToParcel uses SafeParcelWriter, which tags each value with a field id inside
 * a sized object block. A reader therefore finds values by id rather than by position, and
 * ParcelCreator must use ids 1, 3, 4, 6, 7 and 8 with these types.
 */
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

import app.location.ParcelCreator;

/**
 * An int, three strings, a list of features and a nested zze. It writes itself in the layout that
 * ParcelCreator reads.
 */
public final class zze implements Parcelable {
    public static final Creator<zze> CREATOR = new ParcelCreator();

    public final int intValue;
    public final String first;
    public final String second;
    public final String third;
    public final ArrayList<Feature> features;
    public final zze nested;

    public zze(int intValue, String first, String second, String third, ArrayList<Feature> features, zze nested) {
        this.intValue = intValue;
        this.first = first;
        this.second = second;
        this.third = third;
        this.features = features;
        this.nested = nested;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObject(dest);
        // Ids 2 and 5 are not written. The nested record takes id 7, ahead of the features at 8,
        // which is not the order of the fields.
        SafeParcelWriter.writeInt(dest, 1, intValue);
        SafeParcelWriter.writeString(dest, 3, first);
        SafeParcelWriter.writeString(dest, 4, second);
        SafeParcelWriter.writeString(dest, 6, third);
        // A nested record writes itself through its own writeToParcel with the same flags, so a
        // chain of records is written recursively.
        SafeParcelWriter.writeParcelable(dest, 7, nested, flags);
        SafeParcelWriter.writeTypedList(dest, 8, features);
        SafeParcelWriter.finishObject(dest, start);
    }
}
