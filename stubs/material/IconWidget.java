package material;

/** Stands in for material Icon under a readable name: records an Icon node with its description. */
public final class IconWidget {
    public static void show(vector.VectorIcon icon, String description, modifiers.Modifier modifier, long tint, runtime.Renderer composer, int changed, int defaults) {
        ((t2.p_2) composer).emit("Icon", description != null ? description : icon.name);
    }
}
