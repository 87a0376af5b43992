package preview;

/** Stands in for a laid-out preview whose layout reports its size. */
public final class PreviewState {
    public PreviewLayout layout;
}
