package b2;

/** Stands in for the dead-key combiner: a the pending dead character, if any. */
public final class f1_2 {
    public Integer a;
}
