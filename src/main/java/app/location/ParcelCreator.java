/*
 * Parcelable creator that rebuilds a zze from a parcel. It reads field headers while the parcel
 * position is before the end and picks each value by field id: 1 an int, 3, 4 and 6 strings, 7 a
 * nested zze, and 8 a list of Feature.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zze;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        zze nested = null;
        // Fields absent from the parcel keep these defaults, null or 0, in the built zze.
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            int fieldId = SafeParcelReader.O(header);
            if (fieldId == 1) {
                intValue = SafeParcelReader.Z(parcel, header);
            } else if (fieldId == 3) {
                str = SafeParcelReader.G(parcel, header);
            } else if (fieldId == 4) {
                str2 = SafeParcelReader.G(parcel, header);
            } else if (fieldId == 6) {
                str3 = SafeParcelReader.G(parcel, header);
            } else if (fieldId == 7) {
                nested = SafeParcelReader.C(parcel, header, zze.CREATOR);
            } else if (fieldId != 8) {
                SafeParcelReader.h0(parcel, header);
            } else {
                arrayList = SafeParcelReader.L(parcel, header, Feature.CREATOR);
            }
        }
        SafeParcelReader.N(parcel, end);
        return new zze(intValue, str, str2, str3, arrayList, nested);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zze[i];
    }
}
