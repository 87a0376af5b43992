// Stand-in for a widget that selects an index.
package widgets

public interface Selector {
    public fun select(index: Int)
}
