package t2;

/** Stands in for a dynamic ProvidableCompositionLocal. */
public class z_2 extends q2_2 {
    public z_2(kotlin.jvm.functions.Function1<p_2, Object> value) {
        super(value);
    }
}
