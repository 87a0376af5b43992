package q4;

/** Stands in for Modifier.semantics: semantics are not recorded here, so it gives its receiver. */
public final class n_2 {
    public static i3.s_2 a(i3.s_2 m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return m;
    }
}
