package work;

/** Stands in for the holder of a shared atomic counter. */
public final class CounterHolder {
    public final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();
}
