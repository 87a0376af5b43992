package core;

/** Stands in for camera, media and text library internals: Invocation, only the members called. */
public abstract class Invocation {
    public abstract void dispatch(core.Monitor arg0);
}
