package app.camera.internal;

/** Stands in for the media player's track selector under this package (= playback.CallScreenComponents): latest the last selection, options its parameters, resolve selects for the tracks. */
public abstract class CallScreenComponents extends playback.CallScreenComponents {
    public final java.util.concurrent.atomic.AtomicReference<Object> latest = new java.util.concurrent.atomic.AtomicReference<>();
    public Object options;

    public abstract Object resolve(app.camera.TaggedHolder tracks, Object options, int index);
}
