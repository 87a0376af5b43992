package strings;

/** Stands in for kotlin.text indexOfAny, indexOf and regionMatchesImpl. */
public final class StringSearch {
    public static int indexOfAny(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        for (int i = Math.max(start, 0); i < text.length(); i++) {
            for (char c : chars) {
                if (same(text.charAt(i), c, ignoreCase)) return i;
            }
        }
        return -1;
    }

    public static int indexOf(CharSequence text, String other, int start, int mask) {
        return text.toString().indexOf(other, Math.max(start, 0));
    }

    public static boolean regionMatchesAt(CharSequence self, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || offset < 0 || offset > self.length() - length || otherOffset > other.length() - length) return false;
        for (int i = 0; i < length; i++) {
            if (!same(self.charAt(offset + i), other.charAt(otherOffset + i), ignoreCase)) return false;
        }
        return true;
    }

    static boolean same(char a, char b, boolean ignoreCase) {
        return a == b || ignoreCase && Character.toLowerCase(a) == Character.toLowerCase(b);
    }
}
