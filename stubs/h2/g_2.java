package h2;

/** Stands in for a context menu node: y0 its coroutine scope; composition locals are read through it. */
public abstract class g_2 implements nodes.NodeLocals.Holder {
    public abstract kotlinx.coroutines.CoroutineScope y0();
}
