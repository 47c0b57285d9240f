/*
 * Reads a zzem back from a parcel: request ids under id 1, the intent under id 2 and the tag under
 * id 3, in any order, passed to the zzem constructor in that order; newArray gives the typed
 * array.
 */
package app.location;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzem;

import java.util.ArrayList;

public final class GeofenceRemovalCreator implements Parcelable.Creator {
    /**
     * A missing id 1 or 2 leaves a null list or intent; a missing id 3 keeps tag's initial value.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        ArrayList<String> requestIds = null;
        PendingIntent pendingIntent = null;
        String tag = "";
        // Reads tagged fields until the end offset; unknown ids go to h0 and are not stored.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            int fieldId = SafeParcelReader.O(header);
            // The nested tests check id 1, then 2, then 3; a repeated id overwrites its earlier
            // value.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.h0(parcel, header);
                    } else {
                        tag = SafeParcelReader.G(parcel, header);
                    }
                } else {
                    // PendingIntent.CREATOR rebuilds the intent from the parcel.
                    pendingIntent = SafeParcelReader.C(parcel, header, PendingIntent.CREATOR);
                }
            } else {
                requestIds = SafeParcelReader.I(parcel, header);
            }
        }
        SafeParcelReader.N(parcel, end);
        return new zzem(requestIds, pendingIntent, tag);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array holds size nulls.
        return new zzem[size];
    }
}
