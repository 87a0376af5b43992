// Stand-in for the UI library's read of a composition local at a node.
package nodes

public object NodeLocals {
    public interface Holder {
        public fun localValue(local: Any): Any?
    }

    @JvmStatic
    public fun currentValueOf(node: Any, local: Any): Any? = (node as Holder).localValue(local)
}
