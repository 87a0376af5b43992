// Stands in for the camera library's Logger (shortened name): a debug, b error, over android.util.Log.
package yb

object c_2 {
    @JvmStatic fun a(tag: String, message: String) { android.util.Log.d(tag, message) }

    @JvmStatic fun b(tag: String, message: String, error: Throwable?) { android.util.Log.e(tag, message, error) }
}
