package motion;

/** Stands in for the animation library's FloatSpringSpec: an under- or critically damped spring (damping ratio, stiffness) settled within the threshold. */
public class FloatSpring implements FloatSpec {
    public final float damping;
    public final float stiffness;
    public final float threshold;

    public FloatSpring(float damping, float stiffness, float threshold) {
        this.damping = damping;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    private double[] state(long playTimeNanos, float initial, float target, float initialVelocity) {
        double t = playTimeNanos / 1e9;
        double omega = Math.sqrt(stiffness);
        double x0 = initial - target;
        // Damping ratios above 1 are clamped to critical damping here; the library's spring uses a
        // separate overdamped solution for them.
        double zeta = Math.min(damping, 1f);
        if (zeta >= 1.0) {
            double b = initialVelocity + omega * x0;
            double e = Math.exp(-omega * t);
            return new double[] {target + (x0 + b * t) * e, (b - omega * (x0 + b * t)) * e};
        }
        double wd = omega * Math.sqrt(1 - zeta * zeta);
        double b = (initialVelocity + zeta * omega * x0) / wd;
        double e = Math.exp(-zeta * omega * t);
        double x = e * (x0 * Math.cos(wd * t) + b * Math.sin(wd * t));
        double v = -zeta * omega * x + e * (-x0 * wd * Math.sin(wd * t) + b * wd * Math.cos(wd * t));
        return new double[] {target + x, v};
    }

    @Override
    public float valueAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        return (float) state(playTimeNanos, initial, target, initialVelocity)[0];
    }

    @Override
    public float velocityAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        return (float) state(playTimeNanos, initial, target, initialVelocity)[1];
    }

    @Override
    public long durationNanos(float initial, float target, float initialVelocity) {
        long step = 1_000_000L;
        long time = 0;
        // The duration is found by stepping 1 ms at a time until both offset and velocity fall
        // under the threshold, stopping at 60 s; the library estimates it instead.
        while (time < 60_000_000_000L) {
            double[] s = state(time, initial, target, initialVelocity);
            if (Math.abs(s[0] - target) < threshold && Math.abs(s[1]) < threshold) {
                return time;
            }
            time += step;
        }
        return time;
    }
}
