package va;

/** Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons: the marker a suspended call returns. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
