package b;

/** Stands in for ActivityResultRegistry: e callbacks by key, f parsed results waiting, g raw results waiting; c registers a key. */
public class j {
    public final java.util.Map<String, Object> e = new java.util.HashMap<>();
    public final java.util.LinkedHashMap<String, Object> f = new java.util.LinkedHashMap<>();
    public final android.os.Bundle g = new android.os.Bundle();
    public final java.util.Set<String> keys = new java.util.HashSet<>();

    public void c(String key) {
        keys.add(key);
    }
}
