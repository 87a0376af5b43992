package quirk;

/** Stands in for the camera library's quirk registry: Quirks, only the members called. */
public abstract class Quirks {
    public abstract Object find(java.lang.Class arg0);
}
