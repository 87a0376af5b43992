package composables;

/** Stands in for ComposableLambdaImpl: a key, tracked flag and the block. */
public final class RestartableLambda {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public RestartableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
