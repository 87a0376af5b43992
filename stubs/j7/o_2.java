package j7;

/** The media library's ExtractorInput under its shortened name: the same as extractor.ExtractorInput. */
public interface o_2 extends extractor.ExtractorInput {
    /** skipFully */
    void j(int length) throws java.io.IOException;

    void readFully(byte[] target, int offset, int length) throws java.io.IOException;
}
