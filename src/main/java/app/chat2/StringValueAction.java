/*
 * Function0 that reads the current value of stateValue, casts it to String and hands it to
 * callback, returning Unit; both kind branches do the same.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringValueAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final t2.t0_2 stateValue;

    public StringValueAction(int kind, Function1 callback, t2.t0_2 stateValue) {
        this.kind = kind;
        this.callback = callback;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The value is read when invoke runs, not at construction, so the latest state is
                // passed; a non-String value throws ClassCastException, while null reaches the
                // callback as null.
                String state = (String) this.stateValue.getValue();
                this.callback.invoke(state);
                return Unit.INSTANCE;
            }
            default:
                String state = (String) this.stateValue.getValue();
                this.callback.invoke(state);
                return Unit.INSTANCE;
        }
    }
}
