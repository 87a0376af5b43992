// Stand-ins for Compose foundation node pieces under o1: g0_2 a node with an optional callback
// (G0), y1_2 a node that keeps the local value it read (v0) and its copy (w0), k_2 that local's
// value (a-d), j a copy of it, n1_2.a and m0 a local key and a node that reads it.
package o1

public class g0_2 {
    @JvmField public var G0: (() -> Any?)? = null
}

public open class m0 {
    /** its focus target */
    @JvmField public var p0: Any? = null
}

public class y1_2 : m0() {
    @JvmField public var v0: k_2? = null
    @JvmField public var w0: j? = null
}

public open class k_2(@JvmField public val a: Any?, @JvmField public val b: Any?, @JvmField public val c: Any?, @JvmField public val d: Any?)

public class j(a: Any?, b: Any?, c: Any?, d: Any?) : k_2(a, b, c, d)

public object n1_2 {
    @JvmField public val a: i4.LocalKey = i4.LocalKey(null)
}
