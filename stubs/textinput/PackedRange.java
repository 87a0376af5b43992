package textinput;

/** Stands in for the text library's ranges and styled text: PackedRange, only the members called. */
public final class PackedRange {
    public PackedRange(long packed) {
        this.packed = packed;
    }
    public long packed;
    public static java.lang.String describe(long arg0) {
        return "TextRange(" + start(arg0) + ", " + end(arg0) + ")";
    }
    public static int end(long arg0) {
        return (int) arg0;
    }
    public static boolean isCollapsed(long arg0) {
        return start(arg0) == end(arg0);
    }
    public static int start(long arg0) {
        return (int) (arg0 >> 32);
    }
}
