package j7;

/** Stands in for the media library's OggSeeker (shortened name): read, createSeekMap, startSeek. */
public interface g_2 {
    long j(o_2 input);

    b0_2 f();

    void p(long targetGranule);
}
