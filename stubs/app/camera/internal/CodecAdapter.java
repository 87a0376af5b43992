package app.camera.internal;

/** Stands in for the outside media codec adapter that a frame listener is made for. */
public interface CodecAdapter {
}
