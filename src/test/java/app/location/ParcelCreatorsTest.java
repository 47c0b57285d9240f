/*
 * Tests the three Parcelable creators of this package by writing objects into a Parcel and reading
 * them back, and by feeding them objects made only of unknown fields. read appends a marker int
 * after whatever was written, then checks that this int comes next once the creator returns. A
 * creator that reads too few or too many bytes therefore fails even when its values look right.
 * roundTrip writes each value with its own writeToParcel, so each check ties a creator to its
 * class's writer.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.internal.location.zzem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {
    private static Object read(Parcelable.Creator<?> creator, Consumer<Parcel> writer) {
        Parcel parcel = Parcel.obtain();
        writer.accept(parcel);
        // Marker after the payload; read expects it to be the next int once the creator is done.
        parcel.writeInt(0x5a5a);
        // Rewind so the creator starts at the first byte written.
        parcel.setDataPosition(0);
        Object value = creator.createFromParcel(parcel);
        assertEquals(0x5a5a, parcel.readInt());
        parcel.recycle();
        return value;
    }

    private static Object roundTrip(Parcelable.Creator<?> creator, Parcelable value) {
        return read(creator, parcel -> value.writeToParcel(parcel, 0));
    }

    @Test
    public void eachCreatorReadsWhatItsClassWrote() {
        // Every constructor argument comes back in the field at the same position. Arrays.asList
        // compares boxed values, so (short) 1, 100f and 60000L must come back as Short, Float and
        // Long; an Integer 1 would not equal the Short 1.
        zzek fence = (zzek) roundTrip(new GeofenceCreator(), new zzek("home", 3, (short) 1, 52.5, 13.4, 100f, 60000L, 5000, 30000));
        assertEquals(Arrays.asList("home", 3, (short) 1, 52.5, 13.4, 100f, 60000L, 5000, 30000), Arrays.asList(fence.requestId,
                fence.transitionTypes, fence.type, fence.latitude, fence.longitude, fence.radius, fence.expirationTime,
                fence.notificationResponsiveness, fence.loiteringDelay));

        assertEquals(Arrays.asList("a", "b"), ((zzem) roundTrip(new GeofenceRemovalCreator(), zzem.forRequestIds(Arrays.asList("a", "b")))).requestIds);
        PendingIntent intent = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0, new Intent("x"), PendingIntent.FLAG_IMMUTABLE);
        // The same creator reads both forms of removal; this one, made from a PendingIntent, must
        // give back an intent equal to the one written.
        assertEquals(intent, ((zzem) roundTrip(new GeofenceRemovalCreator(), zzem.forPendingIntent(intent))).pendingIntent);

        ArrayList<Feature> features = new ArrayList<>(Arrays.asList(new Feature("one", 1), new Feature("two", 2)));
        // The outer object has a null second string and a nested object; the nested one has null
        // first and third strings and no features.
        zze outer = (zze) roundTrip(new ParcelCreator(), new zze(7, "a", null, "c", features, new zze(8, null, "b", null, null, null)));
        // Feature's version is a long, so the expected value is 2L.
        assertEquals(Arrays.asList(7, "a", null, "c", "two", 2L), Arrays.asList(outer.intValue, outer.first, outer.second, outer.third,
                outer.features.get(1).name, outer.features.get(1).version));
        assertEquals(Arrays.asList(8, null, "b", null), Arrays.asList(outer.nested.intValue, outer.nested.first, outer.nested.second, outer.nested.features));
    }

    @Test
    public void unknownFieldsAreSkippedAndMissingOnesKeepTheirDefaults() {
        Consumer<Parcel> onlyUnknown = parcel -> {
            // An object holding only fields 42 and 43, which none of the creators reads; each
            // creator must skip both by their sizes and stop at the object's end, which the marker
            // check in read confirms.
            int start = SafeParcelWriter.beginObject(parcel);
            SafeParcelWriter.writeString(parcel, 42, "unknown");
            SafeParcelWriter.writeLong(parcel, 43, 1L);
            SafeParcelWriter.finishObject(parcel, start);
        };
        zzek fence = (zzek) read(new GeofenceCreator(), onlyUnknown);
        // Fields never read keep the values their class starts with, which these asserts pin down.
        assertNull(fence.requestId);
        assertEquals(-1, fence.loiteringDelay);
        assertEquals(0, fence.transitionTypes);
        zzem removal = (zzem) read(new GeofenceRemovalCreator(), onlyUnknown);
        assertEquals("", removal.tag);
        assertNull(removal.requestIds);
        zze empty = (zze) read(new ParcelCreator(), onlyUnknown);
        assertEquals(0, empty.intValue);
        assertNull(empty.features);
    }
}
