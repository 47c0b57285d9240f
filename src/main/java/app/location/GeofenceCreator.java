package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzek;

/**
 * Fields missing from the parcel keep the defaults below: thirdInt is -1, the rest are zero or
 * null.
 */
public final class GeofenceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        long longValue = 0;
        double firstDouble = 0.0, secondDouble = 0.0;
        String str = null;
        int firstInt = 0;
        short shortValue = 0;
        float floatValue = 0.0f;
        int secondInt = 0, thirdInt = -1;
        // Reads tagged fields until the end offset, in any order; a repeated id keeps its last
        // value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            switch (SafeParcelReader.O(header)) {
                case 1:
                    str = SafeParcelReader.G(parcel, header);
                    break;
                case 2:
                    longValue = SafeParcelReader.c0(parcel, header);
                    break;
                case 3:
                    shortValue = SafeParcelReader.f0(parcel, header);
                    break;
                case 4:
                    firstDouble = SafeParcelReader.T(parcel, header);
                    break;
                case 5:
                    secondDouble = SafeParcelReader.T(parcel, header);
                    break;
                case 6:
                    floatValue = SafeParcelReader.V(parcel, header);
                    break;
                case 7:
                    firstInt = SafeParcelReader.Z(parcel, header);
                    break;
                case 8:
                    secondInt = SafeParcelReader.Z(parcel, header);
                    break;
                case 9:
                    thirdInt = SafeParcelReader.Z(parcel, header);
                    break;
                // Ids outside 1 to 9 go to h0 instead of being read.
                default:
                    SafeParcelReader.h0(parcel, header);
                    break;
            }
        }
        SafeParcelReader.N(parcel, end);
        // Argument order is not id order: id 7 goes second and id 2 goes seventh.
        return new zzek(str, firstInt, shortValue, firstDouble, secondDouble, floatValue, longValue, secondInt, thirdInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzek[size];
    }
}
