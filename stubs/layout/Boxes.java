package layout;

/** Stands in for Box under a readable name: records a Box node. */
public final class Boxes {
    public static void box(modifiers.Modifier modifier, runtime.Composer composer, int changed) {
        ((t2.p_2) composer).startNode("Box", null);
        ((t2.p_2) composer).endNode();
    }
}
