// Stand-ins for the UI library's outlines under readable names: Outline, its path form, a Path, and
// OutlineSource (Shape: the outline for a size).
package graphics

open class Outline {
    companion object {
        /** RectangleShape */
        @JvmField val rectangle: Any = "Rectangle"

        /** Modifier.graphicsLayer(shape, clip) with the outline the shape lambda gives; not drawn here. */
        @JvmStatic fun withShape(modifier: modifiers.Modifier, shape: Any?): modifiers.Modifier = modifier
    }
}

class Path

class PathOutline(@JvmField val path: Path) : Outline()

interface OutlineSource {
    fun create(size: Long, direction: units.LayoutDirection, density: units.Density): Outline
}
