// Stand-in for Compose UI's AndroidView holder: builds the hosted view with the factory and the layout node that holds it.
package app.layout

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import f3.Modifier
import t2.MeasurePolicy

public class LayoutNodeHost(
    context: Context,
    factory: Function1<*, *>?,
    private val measurePolicy: MeasurePolicy?,
    private val modifier: Modifier?,
    @JvmField public val index: Int,
    @JvmField public val owner: Owner,
) {
    @Suppress("UNCHECKED_CAST")
    private val view: Any? = (factory as Function1<Context, Any?>?)?.invoke(context)

    public fun getLayoutNode(): LayoutNode = LayoutNode(measurePolicy, modifier, view)
}
