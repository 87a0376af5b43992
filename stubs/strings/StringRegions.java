package strings;

/** Stands in for kotlin.text String.regionMatches, receiver after the offsets. */
public final class StringRegions {
    public static boolean regionMatches(int offset, int otherOffset, int length, String self, String other, boolean ignoreCase) {
        return self.regionMatches(ignoreCase, offset, other, otherOffset, length);
    }
}
