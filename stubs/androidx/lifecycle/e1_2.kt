// Stand-in for the lifecycle library's ViewModelStoreOwner under its shortened name: its store of models by key.
package androidx.lifecycle

public interface e1_2 {
    public val store: MutableMap<String, Any?>
}
