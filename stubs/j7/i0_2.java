package j7;

/** Stands in for the media library's TrackOutput (shortened name): where an extractor writes a track's samples. */
public interface i0_2 {
}
