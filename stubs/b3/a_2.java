package b3;

/** Stands in for an atomic counter under b3. */
public final class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int initial) {
        super(initial);
    }
}
