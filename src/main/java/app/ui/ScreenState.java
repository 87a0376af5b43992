/*
 * Holds one screen's interaction source and a counter-backed flags state that starts at zero when
 * built.
 */
package app.ui;

import runtime.CounterState;
import source.ValueSource;

public final class ScreenState {
    public final ValueSource interactionSource;
    public final CounterState interactionFlags;

    public ScreenState(ValueSource interactionSource) {
        this.interactionSource = interactionSource;
        this.interactionFlags = new CounterState(0);
    }
}
