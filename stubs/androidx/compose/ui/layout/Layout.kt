// Stand-in for the UI library's layout types: a child to measure, the measuring scope, and a measured child
// that a placement scope places at a position.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.LayoutDirection

interface Measurable

interface MeasureScope {
    val layoutDirection: LayoutDirection
}

open class Placeable(val width: Int, val height: Int) {
    var x = 0
    var y = 0

    open class PlacementScope {
        fun Placeable.place(x: Int, y: Int) {
            this.x = x
            this.y = y
        }
    }
}
