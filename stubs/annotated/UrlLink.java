package annotated;

/** Stands in for LinkAnnotation.Url: the url and its listener (null when none). */
public final class UrlLink implements RangeItem {
    public final String url;
    public final LinkListener listener;

    public UrlLink(String url, LinkListener listener) {
        this.url = url;
        this.listener = listener;
    }
}
