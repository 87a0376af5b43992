// Stand-in for the runtime's frame-callback adapter: hands the frame time to the callback.
package callbacks

public class CallbackAdapter(@JvmField public val callback: (Long) -> Unit, @JvmField public val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long): Unit = callback(frameTimeNanos)
}
