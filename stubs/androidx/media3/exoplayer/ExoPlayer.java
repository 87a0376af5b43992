package androidx.media3.exoplayer;

/** Stands in for media3's ExoPlayer. */
public interface ExoPlayer {
}
