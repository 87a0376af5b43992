package encoder;

/** Stands in for the camera library's EncodedData (the camera is a device). */
public class EncodedBuffer {

}
