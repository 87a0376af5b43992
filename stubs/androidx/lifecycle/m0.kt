// Stand-in for the lifecycle library's Observer under its shortened name m0.
package androidx.lifecycle

public fun interface m0<T> {
    public fun onChanged(value: T)
}
