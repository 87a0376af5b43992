package text;

/** Stands in for Guava's Splitter.Strategy: the iterator over a sequence's parts. */
public interface SplitStrategy {
    java.util.Iterator iterator(media.reader.TextSplitter splitter, CharSequence sequence);
}
