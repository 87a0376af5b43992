package app.chat2;

import kotlin.jvm.functions.Function1;

/** Stands in for a merged lambda; kind 16 runs the block it is given (a direct executor). */
public final class n1_2 implements Function1 {
    public final int kind;

    public n1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object block) {
        ((kotlin.jvm.functions.Function0) block).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
