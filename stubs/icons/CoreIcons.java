package icons;

/** Stands in for Icons.Filled getters (cached vectors under their names). */
public final class CoreIcons {
    public static vector.VectorIcon keyboardArrowDown;

    /**
     * A new, pathless icon on each call; Icons.Filled caches one.
     */
    public static vector.VectorIcon settings() {
        return new vector.VectorIcon("Filled.Settings", java.util.List.of());
    }
}
