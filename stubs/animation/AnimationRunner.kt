// Stand-in for the animation library's runner whose run the animation block awaits.
package animation

import coroutines.Coroutines
import kotlin.coroutines.Continuation

public abstract class AnimationRunner {
    public abstract suspend fun run()

    public companion object {
        @JvmStatic
        public fun run(runner: AnimationRunner, cont: Continuation<*>): Any? = Coroutines.call(cont) { runner.run() }
    }
}
