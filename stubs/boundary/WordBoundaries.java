package boundary;

/** Stands in for the text library's word boundaries: WordBoundaries, only the members called. */
public interface WordBoundaries {
    int followingEnd(int arg0);
    int followingStart(int arg0);
    int precedingEnd(int arg0);
    int precedingStart(int arg0);
}
