package metrics;

/** Stands in for the media library's analytics and metrics: EventAction, only the members called. */
public class EventAction {
    public EventAction(int kind) {
        this.kind = kind;
    }
    public int kind;
}
