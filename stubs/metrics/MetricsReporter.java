package metrics;

/** Stands in for the media library's analytics and metrics: MetricsReporter, only the members called. */
public abstract class MetricsReporter {
    public android.media.metrics.PlaybackSession playbackSession;
}
