package text;

/** Stands in for FontWeight; HEADING is the bold one. */
public final class TextWeight {
    public static final TextWeight HEADING = new TextWeight();
}
