// Stand-in for androidx.collection's ScatterSet under j1: a its metadata words, b its elements.
package j1

class o0_2(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)
