// Stand-in for a Compose draw node: invalidated once a redraw is asked.
package p2

public class a_2 {
    @JvmField public var invalidated: Boolean = false
}
