package processing;

/** Stands in for the camera library's settable surface: completer the completer of its future. */
public class PendingSurface {
    public futures.Completer completer;
}
