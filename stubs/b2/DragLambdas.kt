// Stand-ins for the UI library's drag-gesture lambdas merged under b2 (ChatSyncCoroutine builds them):
// d2_2 the drag observer (app.ui.ResultCallbacks), w1_2 onDragStart, x1_2 onDragEnd (0) / onDragCancel (1),
// w2_2 kind 10 the start adapter (down, slop change, over-slop), p1_2.q the pre-drag detector, z1_2 the
// down-and-drag block. No pointer events reach the recording stand-in, so the detectors wait until cancelled.
package b2

import kotlinx.coroutines.awaitCancellation

typealias d2_2 = app.ui.ResultCallbacks

class w1_2(private val observer: d2_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        observer.onStart((offset as o3.b_2).a, m2.b0_2.d)
        return Unit
    }
}

class x1_2(private val observer: d2_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 0) observer.onFinish() else observer.onCancel()
        return Unit
    }
}

class w2_2(private val kind: Int, private val onStart: (Any?) -> Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(down: Any?, slopChange: Any?, overSlop: Any?): Any? = onStart(o3.b_2((down as c4.v_2).b))
}

class z1_2(private val observer: d2_2, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? =
        coroutines.Coroutines.call(cont as kotlin.coroutines.Continuation<*>) { awaitCancellation() }
}

object p1_2 {
    /** detectPreDragGesturesWithObserver */
    suspend fun q(scope: c4.a0_2, observer: d2_2): Any? = awaitCancellation()
}
