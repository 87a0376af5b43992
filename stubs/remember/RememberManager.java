package remember;

/** Stands in for the composition RememberManager: what is remembered, released and abandoned. */
public class RememberManager {
    public hashing.HashedSet releasing;
    public final java.util.Set<Object> abandoning = new java.util.HashSet<>();
    public final java.util.List<runtime.RememberedHolder> remembering = new java.util.ArrayList<>();

    public void remember(runtime.RememberedHolder holder) {
        remembering.add(holder);
    }
}
