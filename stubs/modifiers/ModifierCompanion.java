package modifiers;

/** Stands in for the empty Modifier (Modifier.Companion) under another package. */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion empty = INSTANCE;
}
