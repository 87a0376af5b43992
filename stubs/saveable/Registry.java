package saveable;

/** Stands in for SaveableStateRegistry: saveAll gives what its providers hold now. */
public class Registry {
    public final java.util.Map<String, kotlin.jvm.functions.Function0> providers = new java.util.LinkedHashMap<>();

    public java.util.Map saveAll() {
        java.util.Map<String, Object> out = new java.util.LinkedHashMap<>();
        providers.forEach((key, provider) -> {
            Object value = provider.invoke();
            if (value != null) out.put(key, java.util.List.of(value));
        });
        return out;
    }
}
