// Stand-in for the database library's helper whose suspend f the block awaits, in compiled form.
package androidx.room

import kotlin.coroutines.Continuation

public interface m1_2 {
    public fun f(cont: Continuation<Any?>): Any?
}
