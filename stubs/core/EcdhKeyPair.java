package core;

/** Stands in for kotlin.Pair under the name the code gives it: first and second. */
public final class EcdhKeyPair {
    public final Object first;
    public final Object second;

    public EcdhKeyPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
