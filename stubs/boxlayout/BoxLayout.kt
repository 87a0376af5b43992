// Stand-in for Box's measure policy and child placement: a child goes where the alignment's biases put it
// (-1 start/top, 0 centre, 1 end/bottom), mirrored horizontally right to left.
package boxlayout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

class BoxAlignment(val horizontalBias: Float, val verticalBias: Float)

class BoxPolicy(val alignment: BoxAlignment)

object BoxPlacement {
    fun placeInBox(scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable, layoutDirection: LayoutDirection,
                   boxWidth: Int, boxHeight: Int, alignment: BoxAlignment) {
        val bias = if (layoutDirection == LayoutDirection.Ltr) alignment.horizontalBias else -alignment.horizontalBias
        val x = ((boxWidth - placeable.width) / 2f * (1 + bias)).roundToInt()
        val y = ((boxHeight - placeable.height) / 2f * (1 + alignment.verticalBias)).roundToInt()
        with(scope) { placeable.place(x, y) }
    }
}
