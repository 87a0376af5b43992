package g4;

/** Stands in for a MeasurePolicy: b measures; kind() names the layout it stands for (Box, Row, Column). */
public interface r0_2 {
    default String kind() {
        return "Layout";
    }

    /** measure(scope, measurables, constraints): every child at the given constraints, the layout at their maximum. */
    default s0_2 b(t0_2 scope, java.util.List measurables, long constraints) {
        for (Object m : measurables) ((q0_2) m).e(constraints);
        return scope.m(f5.a_2.h(constraints), f5.a_2.g(constraints), java.util.Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);
    }
}
