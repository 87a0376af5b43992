package i2;

/** Stands in for a node whose u0 gives its value. */
public abstract class e_2 {
    public abstract Object u0();
}
