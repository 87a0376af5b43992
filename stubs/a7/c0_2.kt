// Stands in for coil's weak memory cache (shortened name): c the entries per key, b the operations since the last
// clean-up; h adds a weak entry, b() drops the entries whose bitmap was collected.
package a7

import android.graphics.Bitmap
import java.lang.ref.WeakReference

class c0_2 {
    val c = LinkedHashMap<ba.a_2, ArrayList<ba.f_2>>()
    var b = 0

    @Synchronized
    fun h(key: ba.a_2, bitmap: Bitmap, extras: Map<String, Any>, size: Int) {
        // Only appends; coil dedupes bitmaps and orders by size.
        c.getOrPut(key) { ArrayList() }.add(ba.f_2(System.identityHashCode(bitmap), WeakReference(bitmap), extras, size))
        if (b++ >= 10) b()
    }

    @Synchronized
    fun b() {
        b = 0
        val keys = c.entries.iterator()
        while (keys.hasNext()) {
            val entries = keys.next().value
            entries.removeAll { it.b.get() == null }
            if (entries.isEmpty()) keys.remove()
        }
    }
}
