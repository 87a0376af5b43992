// Stand-in for the lifecycle library's MediatorLiveData (k0_2): watches its sources while it is itself watched.
package androidx.lifecycle

import collections.LinkedMap

public open class k0_2<T> : MutableLiveData<T>() {
    /** Source LiveData to its j0_2 entry, in the order added. */
    @JvmField
    public val sources: LinkedMap = LinkedMap()

    override fun f() {
        var node = sources.head
        while (node != null) {
            (node.value as j0_2).let { it.a.e(it) }
            node = node.next
        }
    }

    override fun g() {
        var node = sources.head
        while (node != null) {
            (node.value as j0_2).let { it.a.removeObserver(it) }
            node = node.next
        }
    }
}
