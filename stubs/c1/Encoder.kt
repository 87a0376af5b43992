// Stands in for the camera library's encoder under shortened names (the camera is a device): d0_2 the encoder (r its
// time source, i the executor it runs on, b reports an error), u_2 an input buffer (b sets its time, c submits it,
// f whether it was submitted or canceled, h whether its time was set, d the future that ends with it).
package c1

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

abstract class d0_2 : encoder.CodecEncoder() {
    lateinit var r: TimeProvider
    lateinit var i: Executor

    abstract fun b(code: Int, message: String?, error: Throwable)
}

/** Stands in for the camera library's TimeProvider: q the time now in microseconds. */
fun interface TimeProvider {
    fun q(): Long
}

abstract class u_2 : encoder.InputBuffer() {
    val f = AtomicBoolean(false)
    var h = false
    lateinit var d: pa.c_2<Any?>

    abstract fun b(presentationTimeUs: Long)

    abstract fun c()
}
