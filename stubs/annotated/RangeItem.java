package annotated;

/** Stands in for an annotation of a text range. */
public interface RangeItem {
}
