package metrics;

/** Stands in for the media library's analytics and metrics: AnalyticsCollector, only the members called. */
public abstract class AnalyticsCollector {
    public metrics.PeriodQueue periodQueue;
    public abstract Object eventTime(media.reader.MediaPeriodId arg0);
    public abstract void send(java.lang.Object arg0, int arg1, metrics.EventAction arg2);
}
