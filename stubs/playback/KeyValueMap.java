package playback;

/** Stands in for the media player's components: KeyValueMap, only the members called. */
public final class KeyValueMap {
    public KeyValueMap(java.util.Map values) {
        this.values = values;
    }
    public static final playback.KeyValueMap DEFAULT = new KeyValueMap(new java.util.HashMap<>());
    public java.util.Map values;
}
