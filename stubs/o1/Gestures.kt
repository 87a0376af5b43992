// Stands in for Compose foundation pieces: a0_2.a the tap indication delay (ms), g_2 a clickable
// node (z0 and v0 its pending presses, x0 its tracked presses, k0 its interaction source or null, y0 its
// scope, U0/V0 its enable/disable hooks), g1_2 a drag detector, j1_2 the drag block (runs body in its scope).
package o1

object a0_2 {
    @JvmField val a = 100L
}

abstract class g_2 {
    @JvmField var z0: s1.k_2? = null
    @JvmField var v0: s1.k_2? = null
    @JvmField val x0 = j1.b0_2()
    @JvmField var k0: Any? = null

    abstract fun y0(): kotlinx.coroutines.CoroutineScope

    abstract fun U0()

    abstract fun V0()
}

interface g1_2

@Suppress("UNCHECKED_CAST")
class j1_2(private val detector: g1_2, private val gestureState: Any?, private val body: Any?, private val dragState: Any?, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, cont)
}
