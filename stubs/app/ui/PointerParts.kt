// Stand-ins for the text selection's pointer pieces in app.ui: d2_2 TextDragObserver, d0_2 the tap
// callback (kind 1: hands the tapped offset on), d1_2 the selection gestures' block and z1_2 a handle's
// drag block (no pointer events reach the recording stand-in, so both wait until cancelled).
package app.ui

import kotlinx.coroutines.awaitCancellation

interface d2_2

class d0_2(private val kind: Int, private val onTap: (Any?) -> Any?, private val state: t2.t0_2) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = onTap.invoke(p1)
}

class d1_2(private val scope: c4.a0_2, private val observer: d2_2, private val manager: m2.t1_2, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? =
        coroutines.Coroutines.call(cont as kotlin.coroutines.Continuation<*>) { awaitCancellation() }
}

class z1_2(private val state: m2.b1_2, private val observer: m2.f0_2, completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? =
        coroutines.Coroutines.call(cont as kotlin.coroutines.Continuation<*>) { awaitCancellation() }
}
