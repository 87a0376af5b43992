// Stand-in for the UI library's view configuration: the distance a pointer moves before it counts as a drag.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val touchSlop: Float
}
