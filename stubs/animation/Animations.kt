// Stand-in for the animation library's spring spec and animateTo, in their compiled forms.
package animation

import kotlin.coroutines.Continuation

public object Animations {
    public class Spring(@JvmField public val dampingRatio: Float, @JvmField public val stiffness: Float, @JvmField public val threshold: Float)

    @JvmStatic
    public fun spring(dampingRatio: Float, stiffness: Float, threshold: Float, mask: Int): Spring = Spring(dampingRatio, stiffness, threshold)

    @JvmStatic
    public fun animateTo(value: AnimatedValue, target: Float, spec: Spring, flag: Boolean, end: Any?, cont: Continuation<Any?>, mask: Int): Any? =
        value.animateTo(target, spec, cont)
}
