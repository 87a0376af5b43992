package t4;

/** Stands in for TextRange.Companion values: c is TextRange.Zero packed. */
public final class n0_2 {
    public static final int c = 0;
}
