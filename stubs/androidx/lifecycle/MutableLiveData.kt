// Stand-in for the lifecycle library's MutableLiveData: a LiveData whose value anyone may set.
package androidx.lifecycle

public open class MutableLiveData<T>() : LiveData<T>() {
    public constructor(value: T) : this() {
        setValue(value)
    }

    public override fun setValue(value: T): Unit = super.setValue(value)

    public override fun postValue(value: T): Unit = super.postValue(value)
}
