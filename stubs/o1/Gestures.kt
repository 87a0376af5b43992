// Stands in for Compose foundation pieces: a0_2.a the tap indication delay (ms), g_2 a clickable
// node (z0 and v0 its pending presses), g1_2 a drag detector, j1_2 the drag block (runs body in its scope).
package o1

object a0_2 {
    @JvmField val a = 100L
}

class g_2 {
    @JvmField var z0: s1.k_2? = null
    @JvmField var v0: s1.k_2? = null
}

interface g1_2

@Suppress("UNCHECKED_CAST")
class j1_2(private val detector: g1_2, private val gestureState: Any?, private val body: Any?, private val dragState: Any?, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, cont)
}
