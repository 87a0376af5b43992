package ui;

/** Stands in for the empty Modifier (Modifier.Companion). */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
