// Stands in for the camera library's PreviewView parts (shortened names; the camera is a device, nothing is drawn):
// Implementation the view's surface implementation (e takes a surface request), s_2 on a SurfaceView, v_2 on a
// TextureView (i and k its surface state), d_2 the stream-state observer, PreviewTransform (b the viewport).
package f1

abstract class Implementation(val view: k_2, val transform: Any?) {
    var request: z.w0_2? = null
    var listener: Any? = null

    open fun e(request: z.w0_2, listener: Any?) {
        this.request = request
        this.listener = listener
    }
}

class s_2(view: k_2, transform: Any?) : Implementation(view, transform)

class v_2(view: k_2, transform: Any?) : Implementation(view, transform) {
    var i = false
    var k: java.util.concurrent.atomic.AtomicReference<Any?>? = null
}

class d_2(val cameraInfo: f0.c0_2, val state: Any?, val implementation: Implementation?)

class PreviewTransform {
    var b: android.graphics.Rect? = null
}
