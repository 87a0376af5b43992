// Stand-in for the draw transform: p scales about a pivot (nothing is drawn in the recording stand-in).
package q4

class j {
    @JvmField var scaleX: Float = 1f
    @JvmField var scaleY: Float = 1f
    /**
     * The pivot is ignored and the scales only multiply; the library's scale also keeps the pivot
     * point in place.
     */
    fun p(sx: Float, sy: Float, pivot: Long) { scaleX *= sx; scaleY *= sy }
}
