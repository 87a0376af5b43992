package va;

/** Stands in for CoroutineSingletons under a readable name: COROUTINE_SUSPENDED is the real suspension marker. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
