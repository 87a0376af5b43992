package playback;

/** Stands in for the media player's components: KeyValueMap, only the members called. */
public class KeyValueMap {
    public KeyValueMap() {
    }
    public KeyValueMap(java.util.HashMap arg0) {
        this.args = new Object[] {arg0};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
    public static playback.KeyValueMap DEFAULT;
    public java.util.Map values;
}
