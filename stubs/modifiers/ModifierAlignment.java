package modifiers;

/** Stands in for Alignment.Top under another package. */
public final class ModifierAlignment {
    public static final Object top = "Top";
}
