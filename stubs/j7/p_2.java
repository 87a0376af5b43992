package j7;

/** Stands in for the media library's ExtractorOutput (shortened name): track, endTracks, seekMap. */
public interface p_2 {
    i0_2 l(int id, int type);

    void d();

    void e(b0_2 seekMap);
}
