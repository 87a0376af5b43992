package f0;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for the camera library's OptionsBundle: s (from) copies a builder's options. */
public final class u1_2 {
    public final Map<Object, Object> options;

    private u1_2(Map<Object, Object> options) {
        this.options = options;
    }

    public static u1_2 s(Map<Object, Object> options) {
        return new u1_2(new LinkedHashMap<>(options));
    }
}
