package text;

/** Stands in for Guava's SplittingIterator: the parts of the sequence between the splitter's separators, from offset on. */
public class SplittingIterator implements java.util.Iterator {
    private final media.reader.TextSplitter splitter;
    private final CharSequence sequence;
    private int offset;

    /**
     * Ignores strategy; unlike Guava, parts are never trimmed, dropped when empty, or limited.
     */
    public SplittingIterator(SplitStrategy strategy, media.reader.TextSplitter splitter, CharSequence sequence, int offset) {
        this.splitter = splitter;
        this.sequence = sequence;
        this.offset = offset;
    }

    @Override
    public boolean hasNext() {
        return offset <= sequence.length();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        int end = offset;
        while (end < sequence.length() && sequence.charAt(end) != splitter.separator) {
            end++;
        }
        String part = sequence.subSequence(offset, end).toString();
        offset = end + 1;
        return part;
    }
}
