// Stand-in for the animation library's merged per-frame callback; its kind selects the job.
package animation

public class FrameCallback(@JvmField public val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
