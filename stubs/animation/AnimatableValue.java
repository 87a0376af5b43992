package animation;

/** Stands in for Animatable: getCurrentValue its value now. */
public interface AnimatableValue {
    Object getCurrentValue();
}
