package sizing;

/** Stands in for Modifier.size (nothing is measured here). */
public final class SizeModifiers {
    public static modifiers.Modifier size(modifiers.Modifier modifier, int size) {
        // Returns modifier as is, unlike Modifier.size, which adds a fixed size.
        return modifier;
    }
}
