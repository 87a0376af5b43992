// Stands in for the camera library's use-case types (shortened names; the camera is a device): y0_2 a use case, c0_2
// image capture, e0_2 an image (c width, a height, t its info), p0_2 an image with its own size and info, k0_2 the
// preview's surface provider, w0_2 a surface request (e the camera, c its transformation listener).
package z

import android.util.Size
import java.util.concurrent.Executor

abstract class y0_2

open class c0_2 : y0_2()

interface e0_2 : AutoCloseable {
    fun c(): Int

    fun a(): Int

    fun t(): d4.b_2
}

class p0_2(val proxy: e0_2, val size: Size, val info: k0.c_2) : e0_2 {
    override fun c(): Int = size.width
    override fun a(): Int = size.height
    override fun t(): d4.b_2 = info.info as d4.b_2
    override fun close() = proxy.close()
}

interface k0_2 {
    fun b(request: w0_2)
}

class w0_2(val e: f0.CameraInternal) {
    var listener: Any? = null
    var listenerExecutor: Executor? = null

    fun c(executor: Executor, listener: Any?) {
        listenerExecutor = executor
        this.listener = listener
    }
}
