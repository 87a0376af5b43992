package scroll;

/** Stands in for BringIntoViewSpec. */
public final class ScrollSpec {
}
