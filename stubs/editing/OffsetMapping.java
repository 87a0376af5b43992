package editing;

/** Stands in for OffsetMapping: the identity mapping between original and transformed text. */
public class OffsetMapping {
    public int toTransformed(int offset) {
        return offset;
    }
}
