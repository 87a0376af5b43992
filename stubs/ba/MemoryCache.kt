// Stands in for coil's memory cache (shortened names): a_2 a key (U the string, V its extras), b_2 a cached value
// (a the bitmap, b its extras), c_2 the cache (a strong, b weak), f_2 a weak entry, g_2 the strong cache.
package ba

import android.graphics.Bitmap
import java.lang.ref.WeakReference

data class a_2(val U: String, val V: Map<String, Any?>)

class b_2(val a: Bitmap, val b: Map<String, Any?>)

class c_2(val a: g_2, val b: a7.c0_2)

class f_2(val a: Any, val b: WeakReference<Bitmap>, val c: Map<String, Any?>, val d: Int)

/** y set, A trim to a level, i get, k clear. */
interface g_2 {
    fun y(key: a_2, bitmap: Bitmap, extras: Map<String, Any>)

    fun A(value: Int)

    fun i(key: a_2): b_2?

    fun k()
}
