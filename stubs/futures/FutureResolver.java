package futures;

/** Stands in for the camera library's CallbackToFutureAdapter.Resolver: attaches the completer, returns a label. */
public interface FutureResolver {
    Object attachCompleter(Completer completer);
}
