package format;

/** Stands in for the media library's FLAC seek table (under the name the reader gives it): the sample numbers seek points start at. */
public class AuthViewModel {
    public long[] seekPositions;
}
