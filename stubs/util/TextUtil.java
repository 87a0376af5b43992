package util;

/** Stands in for kotlin.text's substringAfterLast(delimiter, missing). */
public final class TextUtil {
    public static String substringAfterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }
}
