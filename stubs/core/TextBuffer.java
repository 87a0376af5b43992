package core;

/** Stands in for camera, media and text library internals: TextBuffer, only the members called. */
public abstract class TextBuffer {
    public abstract int following(int arg0);
    public abstract int length();
    public abstract int preceding(int arg0);
}
