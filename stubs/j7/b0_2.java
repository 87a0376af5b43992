package j7;

/** The media library's SeekMap under its shortened name: the same as extractor.SeekMap. */
public interface b0_2 extends extractor.SeekMap {
}
