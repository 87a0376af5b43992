package layout;

/** Stands in for Spacer under another name: it shows nothing. */
public final class Spacers {
    /**
     * Nothing is emitted here, while Compose's Spacer adds an empty layout node.
     */
    public static void spacer(modifiers.Modifier modifier, runtime.Composer composer, int changed) {
    }
}
