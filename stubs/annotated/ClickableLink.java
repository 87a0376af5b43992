package annotated;

/** Stands in for LinkAnnotation.Clickable: the tag and its listener (null when none). */
public final class ClickableLink implements RangeItem {
    public final String tag;
    public final LinkListener listener;

    public ClickableLink(String tag, LinkListener listener) {
        this.tag = tag;
        this.listener = listener;
    }
}
