package base;

/** Stands in for camera and media library helpers: Processor, only the members called. */
public abstract class Processor {
}
