/*
 * Function0 whose behaviour depends on kind: kinds 0 to 7 invoke the action and return Unit, kind
 * 8 does the same but allows a null action, and any other kind invokes the action, reads its
 * result as a Number and returns it clamped to [0, 1] as a Float.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullableActionRunner implements Function0 {
    public final int kind;
    public final Function0 action;

    public NullableActionRunner(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 7 act alike; only kind 8 checks for null, so the others throw
        // NullPointerException on a null action.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                Function0 nullableAction = this.action;
                if (nullableAction != null) {
                    nullableAction.invoke();
                }
                return Unit.INSTANCE;
            default:
                // clamp to [0, 1]
                float floatValue = ((Number) this.action.invoke()).floatValue();
                // For example 1.4 gives 1.0, -0.2 gives 0.0 and 0.6 stays 0.6; NaN fails both
                // tests and is returned as NaN.
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue < 0.0f ? 0.0f : floatValue);
        }
    }
}
