// Stand-in for a lazily filled reference (kind, flag) under its shortened name: V holds the value.
package j0

public class h_2(@JvmField public val kind: Int, @JvmField public val flag: Boolean) {
    @JvmField
    public var V: Any? = null
}
