package metrics;

/** Stands in for the media library's analytics and metrics: PeriodQueue, only the members called. */
public abstract class PeriodQueue {
    public Object readingPeriod;
}
