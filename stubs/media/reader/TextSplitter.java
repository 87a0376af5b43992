package media.reader;

/** Stands in for Guava's Splitter: the separator it splits on. */
public class TextSplitter {
    public final char separator;

    public TextSplitter(char separator) {
        this.separator = separator;
    }
}
