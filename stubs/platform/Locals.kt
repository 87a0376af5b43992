// Stand-in for the UI library's composition locals under readable names: layoutDirection, density, linkHandler.
package platform

object Locals {
    /**
     * The direction is always Ltr here, while the library's local follows the device's layout
     * direction.
     */
    @JvmField val layoutDirection = t2.q2_2 { units.LayoutDirection.Ltr }
    @JvmField val density = t2.q2_2 { units.Density(it.context.resources.displayMetrics.density) }
    @JvmField val linkHandler = t2.q2_2 { composer ->
        LinkHandler { url ->
            composer.context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
