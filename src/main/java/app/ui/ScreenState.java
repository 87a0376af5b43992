package app.ui;

import runtime.CounterState;
import source.ValueSource;

public final class ScreenState {
    public final ValueSource session;
    public final CounterState store;

    public ScreenState(ValueSource session) {
        this.session = session;
        // The counter always starts at zero for a new screen.
        this.store = new CounterState(0);
    }
}
