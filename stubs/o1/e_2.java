package o1;

/** Stands in for the suspend lambda that emits a press/hover cancel for an interaction; kind 0 press, 1 hover. */
public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final g_2 node;
    public final s1.k_2 interaction;
    public final int kind;

    public e_2(g_2 node, s1.k_2 interaction, Object continuation, int kind) {
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Nothing is emitted here, unlike the real cancel block.
        return kotlin.Unit.INSTANCE;
    }
}
