package core;

/** Stands in for camera, media and text library internals: EditBuffer, only the members called. */
public abstract class EditBuffer {
    public int selectionEnd;
    public int selectionStart;
    public Object text;
    public abstract Object composition();
}
