package w1;

/** Stands in for a LazyColumn interval: key, content type and item content (scope, index, composer, flags). */
public final class f_2 {
    public final Object key, type;
    public final kotlin.jvm.functions.Function4 content;
    public int count;

    public f_2(Object key, Object type, kotlin.jvm.functions.Function4 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
