// Stand-in for Compose's IntSize as the selection reads it: width and height packed into one long.
package layout

public class Size(private val value: Long) {
    public fun packed(): Long = value
}
