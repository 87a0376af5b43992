package t2;

/** Stands in for ProvidableCompositionLocal: its value is computed from the composer (LocalContext gives its Context). */
public class q2_2 {
    private final kotlin.jvm.functions.Function1<p_2, Object> value;

    public q2_2(kotlin.jvm.functions.Function1<p_2, Object> value) {
        this.value = value;
    }

    public Object get(p_2 composer) {
        return value.invoke(composer);
    }
}
