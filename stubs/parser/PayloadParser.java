package parser;

/** Stands in for the media library's SEI/user-data reader: outputs the track outputs it writes to. */
public class PayloadParser {
    public j7.i0_2[] outputs = new j7.i0_2[0];
}
