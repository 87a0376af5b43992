// Stands in for the camera library's camera internals (shortened names; the camera is a device): c0_2 camera info
// (v the sensor rectangle), CameraInternal (o its info, c its state observable), i1_2 the image-available listener,
// j1_2 the image reader proxy, r0_2 a holder of a flag (V), r2_2.b the empty tag bundle.
package f0

import android.graphics.Rect
import android.view.Surface
import java.util.concurrent.Executor

interface c0_2 {
    fun v(): Rect
}

interface CameraInternal {
    fun o(): c0_2

    fun c(): StateObservable

    /** p adds an observer called on the executor. */
    interface StateObservable {
        fun p(executor: Executor, observer: Any)
    }
}

fun interface i1_2 {
    fun a(reader: j1_2)
}

/** a height, c width, j image format, p max images, q latest image, h next image, m clears the listener, l sets it. */
interface j1_2 : AutoCloseable {
    fun a(): Int
    fun c(): Int
    fun j(): Int
    fun p(): Int
    fun q(): z.e0_2?
    fun h(): z.e0_2?
    fun m()
    fun l(listener: i1_2, executor: Executor)
    fun getSurface(): Surface?
    override fun close()
}

open class r0_2(@JvmField var V: Boolean)

class r2_2 private constructor() {
    companion object {
        @JvmField val b = r2_2()
    }
}
