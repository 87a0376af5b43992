package j4;

/** Stands in for the CompositionLocals the input node reads: s the view configuration. */
public final class k1_2 {
    public static final t2.q2_2 s = new t2.q2_2(composer -> new p2_2());
}
