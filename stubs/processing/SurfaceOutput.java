package processing;

/** Stands in for the camera library's SurfaceOutputImpl: closeCompleter completed when it closes. */
public class SurfaceOutput {
    public futures.Completer closeCompleter;
}
