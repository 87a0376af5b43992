package b4;

/** Stands in for a frame-time listener: told the time to map a frame at, given back as the time to use. */
public interface FrameListener {
    long h(long positionUs);
}
