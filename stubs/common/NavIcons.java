package common;

/** Stands in for Icons.Filled Close and AutoMirrored ArrowBack. */
public final class NavIcons {
    public static vector.VectorIcon close() {
        return new vector.VectorIcon("Filled.Close", java.util.List.of());
    }

    public static vector.VectorIcon back() {
        return new vector.VectorIcon("AutoMirrored.Filled.ArrowBack", java.util.List.of());
    }
}
