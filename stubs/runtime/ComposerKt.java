package runtime;

/** Stands in for Updater.set and the node updaters: a measure policy names the recorded node. */
public final class ComposerKt {
    public static void set(node.NodeSetter setter, Object value, Composer composer) {
        if (setter == node.CompositionLocals.setMeasurePolicy) {
            ((t2.p_2) composer).current().kind = ((measure.MeasurePolicy) value).kind;
        }
    }

    public static void updateCompositeKeyHash(Composer composer, int keyHash, node.NodeSetter setter) {
    }

    public static void applyNodeCallback(Composer composer, node.NodeCallback apply) {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
