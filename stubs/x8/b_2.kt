// Stand-in for the navigation library's view model of saved state handles: b the handles by key.
package x8

public class b_2 {
    @JvmField
    public val b: MutableMap<String, Any?> = LinkedHashMap()
}
