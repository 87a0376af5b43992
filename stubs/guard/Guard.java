package guard;

import com.google.common.base.Preconditions;

/** Stands in for the outside precondition helper, handed on to Guava's. */
public final class Guard {
    private Guard() {
    }

    public static void checkState(String message, boolean state) {
        Preconditions.checkState(state, message);
    }

    public static Object checkNotNull(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
