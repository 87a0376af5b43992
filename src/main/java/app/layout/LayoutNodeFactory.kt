/*
 * Builds a fresh LayoutNode on each invoke by handing the stored arguments to a new LayoutNodeHost
 * and returning its node; a null view, or one that is not a Compose Owner, makes the cast throw.
 */
package app.layout

import android.content.Context
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import f3.Modifier
import t2.MeasurePolicy

class LayoutNodeFactory(
    val context: Context,
    val block: Function1<*, *>?,
    val measurePolicy: MeasurePolicy?,
    val modifier: Modifier?,
    val index: Int,
    val view: View?,
) : Function0<LayoutNode> {

    override operator fun invoke(): LayoutNode {

        return LayoutNodeHost(
                this.context,
                this.block,
                this.measurePolicy,
                this.modifier,
                this.index,
            view as Owner)
            .getLayoutNode();
    }
}
