// Stand-in for a merged holder: a cached-font entry (X the resolved value, the previous entry) and the
// draw context (J its size, y its canvas, V its transform); or a holder of a pending count (V); or, as kind 29,
// the callback watching the CameraX start-up: on success the provider keeps the CameraX instance and the
// application context, on failure it forgets the start-up so a later call starts again.
package t8

class h_2(@JvmField val X: Any?, @JvmField val previous: Any?) : app.compat2.ResultCallback {
    @JvmField var V: Any? = null
    private var provider: u0.d_2? = null
    private var cameraX: z.r_2? = null
    private var context: android.content.Context? = null

    /** A holder of a pending count V alone. */
    constructor(V: Any?) : this(null, null) { this.V = V }

    constructor(provider: Any?, cameraX: Any?, context: Any?, kind: Int, unused: Boolean) : this(null, null) {
        this.provider = provider as u0.d_2
        this.cameraX = cameraX as z.r_2
        this.context = context as android.content.Context
    }

    @JvmField var size: Long = 0L
    fun J(): Long = size
    fun y(): Canvas = Canvas()

    override fun onSuccess(result: Any?) {
        val provider = provider!!
        synchronized(provider.a) {
            provider.cameraX = cameraX
            provider.context = context!!.applicationContext
        }
    }

    override fun onFailure(t: Throwable) {
        val provider = provider!!
        synchronized(provider.a) { provider.b = null }
    }

    class Canvas {
        @JvmField var saves: Int = 0
        /** save */
        fun n() { saves++ }
    }
}
