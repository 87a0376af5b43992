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
}
