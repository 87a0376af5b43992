package backnav;

/** Stands in for kotlin Pair of two callbacks. */
public class CallbackPair {
    public final Object first, second;

    public CallbackPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
