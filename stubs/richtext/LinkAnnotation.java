package richtext;

/** Stands in for LinkAnnotation. */
public class LinkAnnotation {
}
