package textinput;

/** Stands in for the text library's ranges and styled text: RangeUtils, only the members called. */
public abstract class RangeUtils {
    public static long packRange(int arg0, int arg1) {
        // Negative offsets are packed here as given, while the library's TextRange rejects them.
        return ((long) arg0 << 32) | (arg1 & 0xFFFFFFFFL);
    }
}
