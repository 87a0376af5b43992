package suspension;

/** Stands in for kotlin's CoroutineSingletons under a readable name (the real marker is
 *  kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()). */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
