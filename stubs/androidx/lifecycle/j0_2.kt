// Stand-in for the lifecycle library's MediatorLiveData.Source (j0_2): a source LiveData and the observer
// that hears it while the mediator is watched.
package androidx.lifecycle

public class j0_2(@JvmField public val a: h0_2<Any?>, @JvmField public val b: m0<Any?>) : m0<Any?> {
    override fun onChanged(value: Any?): Unit = b.onChanged(value)
}
