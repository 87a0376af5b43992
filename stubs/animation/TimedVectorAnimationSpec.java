package animation;

/** Stands in for the animation library's VectorizedDurationBasedAnimationSpec: a spec of fixed duration that a repeat spec plays again. */
public interface TimedVectorAnimationSpec extends VectorAnimationSpec {
}
