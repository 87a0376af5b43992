package editing;

/** Stands in for the text field savers: the selection saver keeps a packed range as is. */
public final class EditSavers {
    public static final Object selectionSaver = new Object();

    public static Object save(long value, Object saver, saveable.SaveScope scope) {
        return value;
    }
}
