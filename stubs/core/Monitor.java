package core;

/** Stands in for camera, media and text library internals: Monitor, only the members called. */
public abstract class Monitor {
}
