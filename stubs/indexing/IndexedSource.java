package indexing;

/** Stands in for an indexed source: elementAt gives one element. */
public interface IndexedSource {
    Object elementAt(int index);
}
