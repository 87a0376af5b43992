package m1;

/** Stands in for the animation helpers: m rememberInfiniteTransition, e animateFloat, l infiniteRepeatable, o tween (its duration). */
public final class d_2 {
    public static d0_2 m(String label, t2.p_2 composer, int flags) {
        return new d0_2();
    }

    public static b0_2 e(d0_2 transition, float from, float to, Object spec, String label, t2.p_2 composer, int changed, int defaults) {
        return new b0_2(from, to, transition.startMillis, (Repeat) spec);
    }

    /** An infinitely repeated tween: its duration and repeat mode. */
    public static final class Repeat {
        public final int durationMillis;
        public final n0_2 mode;

        Repeat(int durationMillis, n0_2 mode) {
            this.durationMillis = durationMillis;
            this.mode = mode;
        }
    }

    public static Object l(Object animation, n0_2 mode, int defaults) {
        return new Repeat((Integer) animation, mode);
    }

    public static Object o(int durationMillis, int defaults, Object easing) {
        return durationMillis;
    }

    /** The duration scale of a coroutine context: no motion-scale element is carried here, so 1. */
    public static float k(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}
