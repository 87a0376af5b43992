package quirk;

/** Stands in for the camera library's quirk registry: Quirks, only the members called. */
public final class Quirks {
    /** The quirks of this device: none under the host. */
    public final java.util.List quirks = new java.util.ArrayList();
    public Object find(java.lang.Class arg0) {
        for (Object quirk : quirks) {
            if (arg0.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
