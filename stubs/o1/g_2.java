package o1;

/**
 * Stands in for a clickable node: x0 its tracked press interactions, z0 the current hover, k0 the
 * interaction source (null when it has none), U0/V0 enable and disable hooks.
 */
public abstract class g_2 {
    public final j1.b0_2 x0 = new j1.b0_2();
    public s1.k_2 z0;
    public Object k0;

    public abstract kotlinx.coroutines.CoroutineScope y0();

    public abstract void U0();

    public abstract void V0();
}
