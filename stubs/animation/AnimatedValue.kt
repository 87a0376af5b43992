// Stand-in for the animation library's Animatable of a float, as a spring runs it to a target.
package animation

import kotlin.coroutines.Continuation

public interface AnimatedValue {
    public fun animateTo(target: Float, spec: Animations.Spring, cont: Continuation<Any?>): Any?
}
