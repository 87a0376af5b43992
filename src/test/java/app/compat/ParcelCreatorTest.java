/*
 * Checks that ParcelCreator, picked by an integer kind, reads each record back from one shared
 * Parcel: kind 0 gives a SavedIntState, 1 a TaggedMap, 3 a ChildState and 5 an IntentResult. The
 * records are written back to back in the order the creators are then called, so each creator has
 * to consume exactly its own fields or every later read is shifted.
 */
package app.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import cache.TaggedMap;
import java.util.Map;
import layout.ChildState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import result.IntentResult;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    @Test
    public void readsBackWhatWasWritten() {
        Parcel p = Parcel.obtain();
        // Kind 0's record opens with a null parcelable ahead of its int 5.
        p.writeParcelable(null, 0);
        p.writeInt(5);
        p.writeString("key");
        p.writeInt(1);
        p.writeString("a");
        p.writeString("b");
        p.writeInt(3);
        p.writeInt(1);
        p.writeInt(2);
        p.writeInt(2);
        p.writeIntArray(new int[] {7, 8});
        p.writeInt(-1);
        p.writeInt(0);
        // Writing leaves the position at the end; it must be rewound to 0 before the first read.
        p.setDataPosition(0);

        assertEquals(5, ((SavedIntState) new ParcelCreator(0).createFromParcel(p)).value);
        TaggedMap key = (TaggedMap) new ParcelCreator(1).createFromParcel(p);
        assertEquals("key", key.key);
        assertEquals(Map.of("a", "b"), key.extras);
        ChildState child = (ChildState) new ParcelCreator(3).createFromParcel(p);
        assertEquals(3, child.position);
        assertFalse(child.flag);
        assertArrayEquals(new int[] {7, 8}, child.values);
        IntentResult result = (IntentResult) new ParcelCreator(5).createFromParcel(p);
        assertEquals(-1, result.resultCode);
        assertNull(result.data);
        // newArray must give a typed IntentResult array for kind 5, not a plain Object array.
        assertTrue(new ParcelCreator(5).newArray(2) instanceof IntentResult[]);
        p.recycle();
    }
}
