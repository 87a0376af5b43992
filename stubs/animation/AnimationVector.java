package animation;

/** Stands in for the animation library's AnimationVector: the values an animation moves, one per dimension. */
public abstract class AnimationVector {
}
