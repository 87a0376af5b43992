// Stands in for Compose's VelocityTracker (b_2: V and W the x and y trackers), merged with the camera library's immutable
// image info (the three-argument form: tag bundle, timestamp, rotation; a the timestamp); e_2 a one-axis tracker.
package d4

class b_2 {
    var V: Any? = e_2()
    var W: Any? = e_2()
    private var timestamp = 0L

    constructor()

    constructor(tag: Any?, tagBundle: Any?, timestamp: Long) {
        this.timestamp = timestamp
    }

    fun a(): Long = timestamp
}

/** One axis: a adds a sample (time ms, position), b the velocity over the last two samples, within +-maximum. */
class e_2 {
    private val times = LongArray(2)
    private val positions = FloatArray(2)
    private var count = 0

    fun a(timeMillis: Long, position: Float) {
        times[0] = times[1]; positions[0] = positions[1]
        times[1] = timeMillis; positions[1] = position
        count++
    }

    /**
     * Last two samples only; Compose fits a longer sample history.
     */
    fun b(maximumVelocity: Float): Float {
        if (count < 2 || times[1] == times[0]) return 0f
        val v = (positions[1] - positions[0]) * 1000f / (times[1] - times[0])
        return v.coerceIn(-maximumVelocity, maximumVelocity)
    }
}
