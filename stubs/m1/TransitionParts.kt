// Stands in for Compose animation-core pieces under m1: i_2 an animation spec, n1_2 a transition's
// frame callback (play time = frame time over the duration scale), l0_2.a launching a block in a
// scope, r0_2 the seekable transition's animate-to-target block (this stand-in snaps to it); and
// CoroutineScope.x() (coroutineContext), KClass.b() (qualifiedName) and x0_2's suspend seekTo K.
package m1

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class i_2

class n1_2(private val transition: q1_2, private val scale: Float) : (Long) -> Unit {
    override fun invoke(frameNanos: Long) {
        transition.l?.value = if (scale == 0f) frameNanos else (frameNanos / scale).toLong()
    }
}

object l0_2 {
    @JvmStatic
    fun a(scope: CoroutineScope?, block: suspend (CoroutineScope) -> Unit) {
        scope?.launch { block(this) }
    }
}

class r0_2(private val state: x0_2, private val target: Any?, private val transition: q1_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.d.value = target
        (state.c as? t2.t0_2)?.value = target
    }
}

fun CoroutineScope.x(): CoroutineContext = coroutineContext

fun kotlin.reflect.KClass<*>.b(): String? = qualifiedName

suspend fun x0_2.K(fraction: Float, target: Any?) {
    h = target
}
