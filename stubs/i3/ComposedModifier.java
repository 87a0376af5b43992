package i3;

/** Stands in for the UI library's composed modifier: its factory makes the modifier at materialization. */
public final class ComposedModifier extends s_2 {
    public final kotlin.jvm.functions.Function3 factory;

    public ComposedModifier(s_2 outer, kotlin.jvm.functions.Function3 factory) {
        super(outer, null);
        this.factory = factory;
    }
}
