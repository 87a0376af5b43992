// Stand-in for the lifecycle library's merged suspend lambda c_2. Kind 0 is BlockRunner's launch block: runs
// the CoroutineLiveData's block, then tells the runner it is done. Kind 12 (the call launch of the screens)
// is filled by the screens' work.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import support.BlockRunner

public class c_2(@JvmField public val a: Any?, @JvmField public val b: Any?, completion: Continuation<*>?, @JvmField public val kind: Int) :
    Function2<Any?, Any?, Any?> {
    public constructor(a: Any?, completion: Continuation<*>?, kind: Int) : this(a, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? =
        (body as Function1<Continuation<Any?>, Any?>)(cont as Continuation<Any?>)

    private val body: suspend () -> Unit = {
        when (kind) {
            0 -> {
                val runner = a as BlockRunner
                runner.block(runner.liveData)
                runner.onDone()
            }
            
            // Room's withTransaction body: the block runs in one transaction of the database a.
            9 -> androidx.room.util.performInTransactionSuspending(a as androidx.room.RoomDatabase) { (b as androidx.room.e0_2).invoke(a) }
            else -> error("c_2 kind $kind")
        }
    }
}
