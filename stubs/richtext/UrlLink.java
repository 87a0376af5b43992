package richtext;

/** Stands in for LinkAnnotation.Url. */
public final class UrlLink extends LinkAnnotation {
    public String url;
}
