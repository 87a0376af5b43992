package i3;

/** Stands in for the composed-modifier helper: c is materialize, which gives the modifier as is. */
public final class a_2 {
    public static s_2 c(s_2 modifier, t2.p_2 composer) {
        return modifier;
    }
}
