package platform;

/** Stands in for UriHandler: opens a URI. */
public interface UriHandler {
    void openUri(String uri);
}
