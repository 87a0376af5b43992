package measure;

/** Stands in for Measurable: measure with packed constraints gives a placeable. */
public interface MeasureTarget {
    PlacedItem measure(long constraints);
}
