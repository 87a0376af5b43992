package context;

/** Stands in for CoroutineContext: combine (plus) adds an entry. */
public class ContextChain {
    public final java.util.List<ContextEntry> entries = new java.util.ArrayList<>();

    public ContextChain combine(ContextEntry entry) {
        ContextChain out = new ContextChain();
        out.entries.addAll(entries);
        // Removes only an equal entry; CoroutineContext.plus replaces any entry with the same key.
        out.entries.remove(entry);
        out.entries.add(entry);
        return out;
    }
}
