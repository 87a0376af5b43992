package va;

/** Stands in for the coroutine singletons enum (CoroutineSingletons) under its shortened name. */
public enum a_2 {
    COROUTINE_SUSPENDED
}
