package glyphs;

/** Stands in for Icons.Filled Send (and Save, cached once built). */
public final class MessageIcons {
    public static vector.VectorIcon save;

    public static vector.VectorIcon send() {
        return new vector.VectorIcon("AutoMirrored.Filled.Send", java.util.List.of());
    }
}
