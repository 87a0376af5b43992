package modifiers;

/** Stands in for Alignment.Vertical: the offset of content of a size in the space. */
public interface Aligner {
    int align(int size, int space);
}
