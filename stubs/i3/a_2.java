package i3;

/** Stands in for the composed-modifier helper: c is materialize, which gives the modifier as is. */
public final class a_2 {
    public static s_2 c(s_2 modifier, t2.p_2 composer) {
        if (modifier instanceof ComposedModifier) {
            ComposedModifier composed = (ComposedModifier) modifier;
            s_2 outer = composed.outer == null ? p_2.a : c(composed.outer, composer);
            return outer.d(c((s_2) composed.factory.invoke(p_2.a, composer, 0), composer));
        }
        return modifier;
    }

    /** Modifier.composed(factory): the factory runs when the modifier is materialized (c). */
    public static s_2 a(s_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return new ComposedModifier(modifier, factory);
    }
}
