// Stand-in for Compose's node helpers under i4.k_2: h the value a node reads of a composition
// local (nothing is provided here, so the key's default), j asks a draw node to redraw.
package i4

public object k_2 {
    @JvmStatic
    public fun h(node: Any?, key: LocalKey): Any? = key.defaultValue

    @JvmStatic
    public fun j(node: p2.a_2) {
        node.invalidated = true
    }
}
