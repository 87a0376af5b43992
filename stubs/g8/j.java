package g8;

/** Stands in for the media library's SubtitleParser (shortened name): what a subtitle parser factory creates for a format. */
public interface j {
}
