/*
 * Static helpers for binder transactions written by hand. writeParcelable and readParcelable must
 * be used as a pair so the presence int lines up on both ends.
 */
package app.location;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.CheckForNull;

/**
 * Writes the arguments of a transaction and reads its reply. A parcelable goes after a presence
 * int, MARKER when it is there and 0 when it is null.
 */
public final class ParcelHelper {
    public static final int MARKER = 1;

    private ParcelHelper() {
    }

    public static void writeParcelable(Parcel parcel, @CheckForNull Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(MARKER);
        // Passes flags 0, so the value writes itself with no write flags.
        value.writeToParcel(parcel, 0);
    }

    public static void writeStrongInterface(Parcel parcel, @CheckForNull IInterface value) {
        // A null interface writes a null binder; otherwise its asBinder() result is written.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    @CheckForNull
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // Any nonzero int, not just MARKER, is read as present.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
