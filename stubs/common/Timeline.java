package common;

/** Stands in for the media library's common types: Timeline, only the members called. */
public abstract class Timeline {
    public abstract void getPeriod(java.lang.Object arg0, common.Period arg1);
    public abstract boolean isEmpty();
}
