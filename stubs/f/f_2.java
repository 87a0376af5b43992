package f;

/** Stands in for the registered ActivityResultLauncher: registry, key and contract. */
public final class f_2 {
    public final b.j registry;
    public final String key;
    public final a.a_2 contract;
    public final int kind;

    public f_2(b.j registry, String key, a.a_2 contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void unregister() {
        registry.keys.remove(key);
        registry.e.remove(key);
    }
}
