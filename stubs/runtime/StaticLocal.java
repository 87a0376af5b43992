package runtime;

/** Stands in for staticCompositionLocalOf(defaultFactory): nothing provides one here, so it gives the default. */
public class StaticLocal extends t2.q2_2 {
    public StaticLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(composer -> defaultFactory.invoke());
    }
}
