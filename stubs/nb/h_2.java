package nb;

/** Stands in for kotlin.text.Regex under its shortened name: c is matches. */
public final class h_2 {
    public final kotlin.text.Regex regex;
    /** The compiled pattern. */
    public final java.util.regex.Pattern U;

    public h_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.U = regex.toPattern();
    }

    public boolean c(CharSequence input) {
        return regex.matches(input);
    }
}
