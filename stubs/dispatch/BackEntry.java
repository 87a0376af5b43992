package dispatch;

/** Stands in for a back navigation entry: active. */
public class BackEntry {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
