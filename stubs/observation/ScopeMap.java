package observation;

/** Stands in for the observer's per-callback scope map: the current scope/token/reads, and the reads of each scope. */
public final class ScopeMap {
    public Object currentScope;
    public int currentToken;
    public collections.ReadCounts currentScopeReads;
    public final java.util.Map<Object, collections.ReadCounts> scopeToValues = new java.util.HashMap<>();

    public void recordRead(Object value, int token, Object scope, collections.ReadCounts reads) {
        reads.put(value, token);
    }
}
