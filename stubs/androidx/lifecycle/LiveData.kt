// Stand-in for the lifecycle library's LiveData under its real name: the same class as h0_2.
package androidx.lifecycle

public open class LiveData<T> : h0_2<T>()
