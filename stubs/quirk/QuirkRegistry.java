package quirk;

/** Stands in for the camera library's quirk registry: QuirkRegistry, only the members called. */
public abstract class QuirkRegistry {
    public static final quirk.Quirks quirks = new quirk.Quirks();
}
