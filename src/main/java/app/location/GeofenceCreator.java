/*
 * Reads a zzek back from a parcel: locals start at their defaults, the loop overwrites each one
 * whose field id it meets, and the constructor then gets them in its own order. newArray gives the
 * typed array that Parcelable needs for arrays of zzek.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzek;

/**
 * Fields missing from the parcel keep the defaults below: loiteringDelay is -1, the rest are zero
 * or null.
 */
public final class GeofenceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        long expirationTime = 0;
        double latitude = 0.0, longitude = 0.0;
        String requestId = null;
        int transitionTypes = 0;
        short type = 0;
        float radius = 0.0f;
        // loiteringDelay alone starts at -1, so a parcel without id 9 gives -1 rather than 0.
        int notificationResponsiveness = 0, loiteringDelay = -1;
        // Reads tagged fields until the end offset, in any order; a repeated id keeps its last
        // value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            switch (SafeParcelReader.O(header)) {
                case 1:
                    requestId = SafeParcelReader.G(parcel, header);
                    break;
                case 2:
                    expirationTime = SafeParcelReader.c0(parcel, header);
                    break;
                case 3:
                    type = SafeParcelReader.f0(parcel, header);
                    break;
                case 4:
                    latitude = SafeParcelReader.T(parcel, header);
                    break;
                case 5:
                    longitude = SafeParcelReader.T(parcel, header);
                    break;
                case 6:
                    radius = SafeParcelReader.V(parcel, header);
                    break;
                case 7:
                    transitionTypes = SafeParcelReader.Z(parcel, header);
                    break;
                case 8:
                    notificationResponsiveness = SafeParcelReader.Z(parcel, header);
                    break;
                case 9:
                    loiteringDelay = SafeParcelReader.Z(parcel, header);
                    break;
                // Ids outside 1 to 9 go to h0 instead of being read.
                default:
                    SafeParcelReader.h0(parcel, header);
                    break;
            }
        }
        SafeParcelReader.N(parcel, end);
        // Argument order is not id order: id 7 goes second and id 2 goes seventh.
        return new zzek(requestId, transitionTypes, type, latitude, longitude, radius, expirationTime, notificationResponsiveness, loiteringDelay);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array holds size nulls for the caller to fill.
        return new zzek[size];
    }
}
