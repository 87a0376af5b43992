package ib;

/** Stands in for kotlin.random.Random under its shortened name: d() the java.util.Random behind it. */
public abstract class a_2 {
    public abstract java.util.Random d();
}
