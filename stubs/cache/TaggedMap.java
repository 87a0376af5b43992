package cache;

import java.util.Map;

/** Stands in for the outside memory cache key: a key string and its extras. */
public final class TaggedMap {
    public final String key;
    public final Map extras;

    public TaggedMap(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }
}
