package m1;

/** Stands in for a player's animation state: g position, h target, o its timer; I and L finish or restart. */
public abstract class x0_2 {
    public long g;
    public Object h;
    public q0_2 o;

    public abstract void I();

    public abstract void L();
}
