package e6;

/** Stands in for the emoji library's EmojiSpan (shortened name): the span a deletion widens to. */
public abstract class a0_2 {
}
