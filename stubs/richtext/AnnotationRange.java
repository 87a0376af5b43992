package richtext;

/** Stands in for AnnotatedString.Range: the annotation item over a span. */
public final class AnnotationRange {
    public Object item;
}
