// Stand-in for the lifecycle library's LiveData under its shortened name h0_2 (LiveData is the same class
// under its real name): holds a value and tells its observers of each change. d() = getValue, e() =
// observeForever, f()/g() = onActive/onInactive.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper

public open class h0_2<T> {
    private val observers = LinkedHashSet<m0<in T>>()
    private var set = false
    private var current: T? = null

    /** The number of observers watching; the lifecycle code reads it as `c`. */
    @JvmField
    public var activeCount: Int = 0

    public val c: Int
        get() = activeCount

    public open fun d(): T? = current

    public val value: T?
        get() = d()

    public fun e(observer: m0<in T>) {
        if (observers.add(observer)) {
            if (set) {
                @Suppress("UNCHECKED_CAST")
                observer.onChanged(current as T)
            }
            if (++activeCount == 1) f()
        }
    }

    public fun observeForever(observer: m0<in T>): Unit = e(observer)

    public fun removeObserver(observer: m0<in T>) {
        if (observers.remove(observer) && --activeCount == 0) g()
    }

    public open fun f() {}

    public open fun g() {}

    /**
     * No main-thread check here, unlike LiveData.setValue, which throws when called off the main
     * thread.
     */
    protected open fun setValue(value: T) {
        current = value
        set = true
        for (observer in observers.toList()) observer.onChanged(value)
    }

    protected open fun postValue(value: T) {
        Handler(Looper.getMainLooper()).post { setValue(value) }
    }
}
