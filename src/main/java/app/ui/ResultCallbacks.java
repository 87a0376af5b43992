package app.ui;

import material.HandleState;

/**
 * Callbacks for a gesture. onStart receives a position and handle state; onMove receives a delta.
 */
public interface ResultCallbacks {
    void onFinish();

    void onRelease();

    void onPress();

    void onStart(long position, HandleState state);

    void onMove(long delta);

    void onCancel();

    /** The same start under the name the gesture lambdas call (ChunkReader, ComposeLambda kind 10). */
    default void onPositionChanged(long position, HandleState state) {
        onStart(position, state);
    }

    /** The same move under the name the gesture lambdas call (ChunkReader kind 1). */
    default void onTick(long delta) {
        onMove(delta);
    }
}
