/*
 * Returns Unit for kind 0 and, for every other kind, a Boolean that is false only when the
 * tracker's database is in compatibility mode and not yet internally open; the database is read
 * afresh on each invoke.
 */
package androidx.room;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CompatibilityModeProvider implements Function0 {
    public final int kind;
    public final l_2 tracker;

    public CompatibilityModeProvider(l_2 tracker, int kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.tracker.getClass();
                return Unit.INSTANCE;
            default:
                o0_2 database = this.tracker.a;
                return Boolean.valueOf(!database.inCompatibilityMode() || database.isOpenInternal$room_runtime());
        }
    }
}
