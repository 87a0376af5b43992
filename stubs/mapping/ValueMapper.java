package mapping;

/** Stands in for the camera library's merged value-mapping function; its kind selects the mapping. */
public final class ValueMapper {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }
}
