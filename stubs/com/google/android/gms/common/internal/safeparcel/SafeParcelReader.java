/*
 * Stand-in for the base client library's safe-parcel reader. An object is its header int, its
 * size and its fields; a field is its id, its size and its value, so that a reader can skip a
 * field it does not know by its size.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeParcelReader {
    public static final int OBJECT_HEADER = 0x4f45;

    private SafeParcelReader() {
    }

    /** Reads an object's header and returns the position at which the object ends. */
    public static int i0(Parcel parcel) {
        int header = parcel.readInt();
        if (header != OBJECT_HEADER) {
            throw new ParseException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = size(parcel);
        return parcel.dataPosition() + size;
    }

    /** Reads a field's header. */
    public static int X(Parcel parcel) {
        return parcel.readInt();
    }

    /** The field id in a header. */
    public static int O(int header) {
        return header & 0xffff;
    }

    /** Skips a field. */
    public static void h0(Parcel parcel, int header) {
        // header goes unused: every size in this stub is the next int, whereas the library takes a
        // size below 0xffff from the header's upper 16 bits and reads a separate int only when
        // those bits are all set.
        int size = size(parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Checks that reading stopped where the object ends. */
    public static void N(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Read up to " + parcel.dataPosition() + ", object ends at " + end);
        }
    }

    public static int Z(Parcel parcel, int header) {
        sized(parcel, header, 4);
        return parcel.readInt();
    }

    public static short f0(Parcel parcel, int header) {
        sized(parcel, header, 4);
        return (short) parcel.readInt();
    }

    public static long c0(Parcel parcel, int header) {
        sized(parcel, header, 8);
        return parcel.readLong();
    }

    public static float V(Parcel parcel, int header) {
        sized(parcel, header, 4);
        return parcel.readFloat();
    }

    public static double T(Parcel parcel, int header) {
        sized(parcel, header, 8);
        return parcel.readDouble();
    }

    public static String G(Parcel parcel, int header) {
        int end = end(parcel);
        return end < 0 ? null : at(parcel, end, parcel.readString());
    }

    public static <T> T C(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = end(parcel);
        return end < 0 ? null : at(parcel, end, creator.createFromParcel(parcel));
    }

    public static ArrayList<String> I(Parcel parcel, int header) {
        int end = end(parcel);
        return end < 0 ? null : at(parcel, end, parcel.createStringArrayList());
    }

    public static <T> ArrayList<T> L(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = end(parcel);
        return end < 0 ? null : at(parcel, end, parcel.createTypedArrayList(creator));
    }

    private static int size(Parcel parcel) {
        int size = parcel.readInt();
        if (size < 0 || parcel.dataPosition() + size > parcel.dataSize()) {
            throw new ParseException("Size " + size + " runs past the parcel's end");
        }
        return size;
    }

    private static void sized(Parcel parcel, int header, int expected) {
        int size = size(parcel);
        if (size != expected) {
            throw new ParseException("Field " + O(header) + " holds " + size + " bytes, expected " + expected);
        }
    }

    /** Where a field's value ends, or -1 for an empty (null) value. */
    private static int end(Parcel parcel) {
        int size = size(parcel);
        return size == 0 ? -1 : parcel.dataPosition() + size;
    }

    private static <T> T at(Parcel parcel, int end, T value) {
        parcel.setDataPosition(end);
        return value;
    }

    public static final class ParseException extends RuntimeException {
        ParseException(String message) {
            super(message);
        }
    }
}
