package metrics;

/** Stands in for the media library's analytics and metrics: EventAction, only the members called. */
public class EventAction {
    public EventAction() {
    }
    public EventAction(int arg0) {
        this.args = new Object[] {arg0};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
}
