package audio;

/** Stands in for the media library's audio sink and renderer parts: DefaultPolicy, only the members called. */
public abstract class DefaultPolicy {
    public static final audio.DefaultPolicy INSTANCE = new DefaultPolicy() {
    };
}
