package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Stands in for the draw-behind lambda of a handle (kind 0): the radius, path and filter it would draw with; nothing is drawn here. */
public final class f_2 implements Function1 {
    public final float radius;
    public final p3.f_2 path;
    public final p3.k_2 filter;
    public final int kind;

    public f_2(float radius, p3.f_2 path, p3.k_2 filter, int kind) {
        this.radius = radius;
        this.path = path;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
