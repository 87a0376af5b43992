// Stand-in for CameraX's output configuration entry: its surface, which names the class of the surface's consumer.
package cameraimpl

public class OutputEntry(containerClass: Class<*>) {
    public class OutputSurface(@JvmField public val containerClass: Class<*>)

    @JvmField
    public val surface: OutputSurface = OutputSurface(containerClass)
}
