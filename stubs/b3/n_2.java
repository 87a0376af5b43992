package b3;

/** Stands in for rememberComposableLambda: c wraps the block. */
public final class n_2 {
    public static h_2 c(int key, Object block, t2.p_2 composer) {
        // A new wrapper each call; Compose remembers one per composition position.
        return new h_2(block);
    }
}
