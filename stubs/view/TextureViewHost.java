package view;

/** Stands in for the camera library's TextureViewImplementation: frameCompleter the completer of the next frame. */
public class TextureViewHost {
    public final java.util.concurrent.atomic.AtomicReference<futures.Completer> frameCompleter = new java.util.concurrent.atomic.AtomicReference<>();
}
