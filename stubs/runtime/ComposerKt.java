package runtime;

/** Stands in for Updater.set and the node updaters: a measure policy names the recorded node. */
public final class ComposerKt {
    public static void set(node.NodeSetter setter, Object value, Composer composer) {
        // Only the measure policy setter acts here; Updater.set applies any changed setter.
        if (setter == node.CompositionLocals.setMeasurePolicy) {
            ((t2.p_2) composer).current().kind = ((measure.MeasurePolicy) value).kind;
        }
    }

    public static void updateCompositeKeyHash(Composer composer, int keyHash, node.NodeSetter setter) {
    }

    public static void applyNodeCallback(Composer composer, node.NodeCallback apply) {
    }

    /** updateChangedFlags: the changed bits a restart passes on (nothing is skipped here, so as given). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** mutableStateOf */
    public static MutableValue w(Object value) {
        return new t2.StateCell(value);
    }

    /** LaunchedEffect(key) { block } */
    public static void f(kotlin.jvm.functions.Function2 block, Object key, Composer composer) {
        t2.q_2.f(block, key, (t2.p_2) composer);
    }

    /** LaunchedEffect(keys) { block } */
    public static void e(Object[] keys, kotlin.jvm.functions.Function1 block, Composer composer) {
        t2.q_2.c(java.util.Arrays.asList(keys), block, (t2.p_2) composer);
    }

    /** updateChangedFlags */
    public static int G(int flags) {
        return updateChangedFlags(flags);
    }

    public static void setNodeValue(node.NodeSetter setter, Object value, Composer composer) {
        set(setter, value, composer);
    }

    public static void setKeyHash(Composer composer, int keyHash, node.NodeSetter setter) {
        updateCompositeKeyHash(composer, keyHash, setter);
    }

    public static void applyUpdate(Composer composer, node.NodeCallback apply) {
        applyNodeCallback(composer, apply);
    }
}
