// Stand-in for the lifecycle library's MutableLiveData under its shortened name (d() reads the value).
package androidx.lifecycle

public open class l0_2<T> : MutableLiveData<T>()
