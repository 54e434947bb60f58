/*
 * Checks TypedParcelCreator on framed and bare parcels. A framed TimeRange built with
 * ParcelExample.write keeps ids 1, 2 and 3 and skips id 9. Framed parcels whose sizes disagree
 * with their contents throw BadParcelableException. Type 3 reads a ResultBundle field by field in
 * a fixed order and uses up the whole parcel.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Parcel;
import data.TimeRange;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {
    @Test
    public void framedParcelSkipsUnknownFields() {
        TimeRange range = (TimeRange) new TypedParcelCreator(5).createFromParcel(
                ParcelExample.write(5, "1:long=100", "9:string=unknown", "2:int=7", "3:long=200"));
        // Id 2 gives value 7, although it was written after the unknown id 9.
        assertEquals(7, range.value);
        // Id 1 gives startTime 100 and id 3 gives endTime 200.
        assertEquals(100, range.startTime);
        assertEquals(200, range.endTime);
    }

    @Test
    public void framedParcelWithBadLengthThrows() {
        // The object claims 4 bytes but its field takes 8: the end check throws.
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0xFFFF0000 | 20293);
        parcel.writeInt(4);
        // 4 << 16 | 1 puts 4 in the high half and id 1 in the low half. This field header carries
        // no separate size int, so the header and the 640 after it take 8 bytes.
        parcel.writeInt(4 << 16 | 1);
        parcel.writeInt(640);
        parcel.setDataPosition(0);
        // The second case uses write to frame id 1 of type 22 as an 8-byte long.
        assertThrows(BadParcelableException.class, () -> new TypedParcelCreator(22).createFromParcel(parcel));
        // A field whose size does not fit its kind throws as well.
        assertThrows(BadParcelableException.class,
                () -> new TypedParcelCreator(22).createFromParcel(ParcelExample.write(22, "1:long=640")));
    }

    @Test
    public void fixedOrderResultBundle() {
        // Bare layout: the writes must follow the creator's read order exactly, and the last
        // assertion checks that nothing is left unread.
        Parcel parcel = Parcel.obtain();
        parcel.writeStringList(Arrays.asList("a"));
        // A null list is written as count -1 and read back as null secondKeys.
        parcel.writeStringList(null);
        parcel.writeInt(1); // headers: one present element
        parcel.writeInt(1);
        parcel.writeString("record");
        parcel.writeInt(4);
        parcel.writeInt(2); // index
        parcel.writeString("current");
        parcel.writeStringList(Arrays.asList("k1", "k2"));
        parcel.writeInt(1); // events: one CounterEvent with no fragments and no transactions
        parcel.writeInt(1);
        parcel.writeStringList(null);
        // -1 gives the event a null transactions list, as asserted below.
        parcel.writeInt(-1);
        parcel.writeInt(1); // namedCounts
        parcel.writeInt(1);
        parcel.writeString("fox");
        parcel.writeInt(3);
        parcel.setDataPosition(0);

        ResultBundle bundle = (ResultBundle) new TypedParcelCreator(3).createFromParcel(parcel);
        assertEquals(Arrays.asList("a"), bundle.firstKeys);
        assertEquals(null, bundle.secondKeys);
        assertEquals("record", bundle.headers[0].name);
        assertEquals(4, bundle.headers[0].index);
        assertEquals(2, bundle.index);
        assertEquals("current", bundle.currentKey);
        assertArrayEquals(new Object[] {"k1", "k2"}, bundle.keys.toArray());
        assertEquals(null, bundle.events.get(0).transactions);
        assertEquals("fox", bundle.namedCounts.get(0).name);
        assertEquals(3, bundle.namedCounts.get(0).count);
        // Equal positions mean every written byte was read.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }
}
