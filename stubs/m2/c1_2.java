package m2;

/** Stands in for a compiled when-mapping over app.ui.g1_2 (selection handles): start 1, end 2, cursor 3. */
public final class c1_2 {
    public static final int[] $SwitchMap$b2$g1_2 = {1, 2, 3};
}
