package l8;

/** Stands in for the media library's SubRip parser (shortened name). */
public final class a_2 implements g8.j {
}
