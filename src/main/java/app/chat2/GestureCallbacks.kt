package app.chat2

import androidx.compose.ui.geometry.Offset

/** Whether AnimationLoopJob may act on a single pointer. */
fun interface Provider<T> {
    fun get(): T
}

/** Where AnimationLoopJob hands each zoom/pan step: the centroid, the pan and the zoom factor. */
fun interface Drawer {
    /**
     * Called once per step; a zoom of 1 means the scale is unchanged.
     */
    fun draw(centroid: Offset, pan: Offset, zoom: Float)
}
