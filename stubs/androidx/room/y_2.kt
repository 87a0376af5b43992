// Stands in for Room's ObserverWrapper: a is the observer it wraps.
package androidx.room

class y_2(@JvmField val a: Any)
