package va;

/** Stands in for kotlin's CoroutineSingletons under its shortened name: COROUTINE_SUSPENDED is the real suspension marker. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
