package m8;

/** Stands in for the media library's TTML parser (shortened name). */
public final class e_2 implements g8.j {
}
