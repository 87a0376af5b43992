package app.chat2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ValueProvider implements Function0 {
    public final int kind;
    public final w1.r_2 stateHolder;

    public ValueProvider(w1.r_2 stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns field a of the entry that CollectionsKt.firstOrNull gives, or null when that entry is
        // null.
        switch (this.kind) {
            case 0:
                w1.m_2 firstVisibleItem = (w1.m_2) CollectionsKt.firstOrNull((List) this.stateHolder.h().k);
                return firstVisibleItem != null ? Integer.valueOf(firstVisibleItem.a) : null;
            // Any kind other than 0 returns n.
            default:
                return this.stateHolder.h().n;
        }
    }
}
