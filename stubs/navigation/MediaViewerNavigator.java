package navigation;

/** Stands in for the media viewer's navigator: close leaves it. */
public interface MediaViewerNavigator {
    void close();
}
