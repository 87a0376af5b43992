package uikit;

/** Stands in for a scroll state: value within 0..maxValue. */
public final class AnimatableRange {
    public final state.FloatState value = new state.FloatState(), maxValue = new state.FloatState();
}
