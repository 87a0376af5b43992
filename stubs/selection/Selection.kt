// Stand-ins for the Compose foundation text selection's handle drag state and a drag velocity.
package selection

import layout.Size

public class Velocity(@JvmField public val packed: Long)

/** A handle drag: settle maps a position in the container to the offset it settles on; snapTo moves there. */
public open class SwipeState(@JvmField public val haptics: Any?) {
    @JvmField public var enabled: Boolean = false
    @JvmField public var selectedIndex: Any? = null
    @JvmField public var dragging: Boolean = true
    @JvmField public var settled: Boolean = false
    @JvmField public var offset: Long = 0L

    public open fun settle(containerSize: Size, position: Long): Long = position

    public fun setEnabled(value: Boolean) {
        enabled = value
    }

    public fun snapTo(target: Long, previous: Long, adjust: Boolean, velocity: Velocity) {
        offset = target
    }

    public open fun updateHandles() {}
}
