package m1;

/** Stands in for a player's animation state: g position, h target, o its timer; I and L finish or restart. */
public abstract class x0_2 {
    public long g;
    public Object h;
    public q0_2 o;

    public abstract void I();

    public abstract void L();

    /** k guards the seek; e is the value last reached, c the current one; j waits for it. */
    public kotlinx.coroutines.sync.Mutex k = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public Object e;
    public t2.p2_2 c;
    public pb.g_2 j;

    /** seekTo: moves toward the entry by the fraction; the target is kept in h. */
    public Object K(float fraction, u8.j target, Object continuation) {
        h = target;
        return kotlin.Unit.INSTANCE;
    }
}
