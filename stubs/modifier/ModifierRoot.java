package modifier;

/** Stands in for the empty Modifier under another package. */
public final class ModifierRoot implements modifiers.Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
