/*
 * Stand-in for the base client library's safe-parcel writer: writes an object in the layout that
 * SafeParcelReader reads. A null value is written as an empty field.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.BiConsumer;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Starts an object; returns what finishObject takes. */
    public static int beginObject(Parcel parcel) {
        parcel.writeInt(SafeParcelReader.OBJECT_HEADER);
        return beginSize(parcel);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishSize(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        write(parcel, id, value, Parcel::writeInt);
    }

    public static void writeShort(Parcel parcel, int id, short value) {
        writeInt(parcel, id, value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        write(parcel, id, value, Parcel::writeLong);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        write(parcel, id, value, Parcel::writeFloat);
    }

    public static void writeDouble(Parcel parcel, int id, double value) {
        write(parcel, id, value, Parcel::writeDouble);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        write(parcel, id, value, Parcel::writeString);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        write(parcel, id, value, (p, v) -> v.writeToParcel(p, flags));
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        write(parcel, id, value, Parcel::writeStringList);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value) {
        write(parcel, id, value, Parcel::writeTypedList);
    }

    private static <V> void write(Parcel parcel, int id, V value, BiConsumer<Parcel, V> writer) {
        // The id and the size take one int each here, while the library packs a size below 0xFFFF
        // into the high half of the id's int.
        parcel.writeInt(id);
        int start = beginSize(parcel);
        // A null value is always written here as an empty field, while the library's writers take
        // a writeNull flag and, without it, write nothing at all for null.
        if (value != null) {
            writer.accept(parcel, value);
        }
        finishSize(parcel, start);
    }

    private static int beginSize(Parcel parcel) {
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishSize(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
