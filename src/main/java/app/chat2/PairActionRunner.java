/*
 * Function0 that invokes first and then second and returns Unit; both kind branches do the same,
 * so kind has no effect.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairActionRunner implements Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public PairActionRunner(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // second runs only if first returns normally; an exception from first skips it.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
