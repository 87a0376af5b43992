package text;

/** Stands in for the range check the text field applies to an offered offset. */
public final class TextRangeChecks {
    public static boolean accepts(TextRangeState state, long value) {
        return value >= state.start && value <= state.end;
    }
}
