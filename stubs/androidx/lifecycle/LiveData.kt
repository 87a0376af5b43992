// Stand-in for the lifecycle library's LiveData: holds a value and tells its observers of each change,
// on the main thread.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper

public fun interface Observer<T> {
    public fun onChanged(value: T)
}

public open class LiveData<T> {
    private val observers = LinkedHashSet<Observer<in T>>()
    private var set = false
    private var current: T? = null

    public open val value: T?
        get() = current

    public fun observeForever(observer: Observer<in T>) {
        if (observers.add(observer)) {
            if (set) {
                @Suppress("UNCHECKED_CAST")
                observer.onChanged(current as T)
            }
            if (observers.size == 1) onActive()
        }
    }

    public fun removeObserver(observer: Observer<in T>) {
        if (observers.remove(observer) && observers.isEmpty()) onInactive()
    }

    protected open fun onActive() {}

    protected open fun onInactive() {}

    protected open fun setValue(value: T) {
        current = value
        set = true
        for (observer in observers.toList()) observer.onChanged(value)
    }

    protected open fun postValue(value: T) {
        Handler(Looper.getMainLooper()).post { setValue(value) }
    }
}

public open class MutableLiveData<T> : LiveData<T>() {
    public override fun setValue(value: T): Unit = super.setValue(value)

    public override fun postValue(value: T): Unit = super.postValue(value)
}
