package drawables;

/** Stands in for Icons.Filled file getters (Person cached once built). */
public final class FileIcons {
    public static vector.VectorIcon person;

    /**
     * Builds a new icon each call here; Icons caches it.
     */
    public static vector.VectorIcon file() {
        return new vector.VectorIcon("Filled.AttachFile", java.util.List.of());
    }
}
