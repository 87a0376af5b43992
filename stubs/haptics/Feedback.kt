// Stand-in for Compose's haptic feedback: a text handle move ticks the haptics (a counter here).
package haptics

public object Feedback {
    @JvmStatic
    public fun performTextHandleMove(haptics: Any?) {
        (haptics as? java.util.concurrent.atomic.AtomicInteger)?.incrementAndGet()
    }
}
