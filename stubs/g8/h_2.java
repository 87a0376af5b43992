package g8;

import o6.r_2;

/** Stands in for the media library's SubtitleParser.Factory (shortened name): supportsFormat, getCueReplacementBehavior, create. */
public interface h_2 {
    boolean i(r_2 format);

    int g(r_2 format);

    j a(r_2 format);
}
