package unit;

/** Stands in for Int.sp: the size as a long (text is not drawn here). */
public final class TextUnits {
    public static long sp(int value) {
        // Returns the plain number, unlike Compose, which packs a float with the sp unit.
        return value;
    }
}
