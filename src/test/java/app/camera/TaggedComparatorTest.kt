/*
 * Sorts small lists with TaggedComparator, whose first argument picks how the second is used to
 * order items, and checks each resulting order.
 */
package app.camera

import android.graphics.Rect
import android.media.MediaCodec
import android.util.Size
import app.camera.internal.ItemSizer
import app.camera.internal.TaggedComparator
import cameraimpl.OutputEntry
import imaging.PreviewTarget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaggedComparatorTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> sort(kind: Int, receiver: Any?, vararg items: T): List<T> = items.sortedWith(TaggedComparator(kind, receiver) as Comparator<T>)

    @Test
    fun eachKindOrdersItsItems() {
        // Kind 0 with a size function puts larger values first, here lengths 3, 2 and 1.
        assertEquals(listOf("ccc", "bb", "a"), sort(0, ItemSizer { (it as String).length }, "a", "ccc", "bb"))
        val codec = OutputEntry(MediaCodec::class.java)
        val other = OutputEntry(String::class.java)
        val preview = OutputEntry(PreviewTarget::class.java)
        // Kind 1 with SurfaceSorter places the preview target first and the codec output last.
        assertEquals(listOf(preview, other, codec), sort(1, sorting.SurfaceSorter(), codec, other, preview))
        assertEquals(listOf(3, 2, 1), sort(3, { a: Any?, b: Any? -> (b as Int) - (a as Int) }, 1, 3, 2))
        // Kind 4 compares by each function in turn: length first, then the string itself, which
        // breaks the tie between "ab" and "ba".
        assertEquals(listOf("a", "ab", "ba"), sort(4, arrayOf<(Any?) -> Any?>({ (it as String).length }, { it }), "ba", "a", "ab"))
        // Kind 5 with a 1920x1080 rectangle orders the sizes 1920x1080, 1280x720, then 640x480.
        assertEquals(listOf(Size(1920, 1080), Size(1280, 720), Size(640, 480)),
            sort(5, Rect(0, 0, 1920, 1080), Size(640, 480), Size(1920, 1080), Size(1280, 720)))
    }
}
