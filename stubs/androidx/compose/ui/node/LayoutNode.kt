// Stand-in for Compose UI's layout node: what it is measured with, its modifier and the view it hosts.
package androidx.compose.ui.node

public class LayoutNode(
    @JvmField public val measurePolicy: t2.MeasurePolicy?,
    @JvmField public val modifier: f3.Modifier?,
    @JvmField public val interopView: Any?,
)
