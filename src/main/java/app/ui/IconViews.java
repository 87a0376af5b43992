package app.ui;

/** Icon pieces of the screens: icon shows an image (recorded with its name); placeholder an empty Placeholder node. */
public final class IconViews {
    /**
     * Only the image name is recorded, so two images with the same name emit identical nodes.
     */
    public static void icon(material.IconImage image, modifiers.Modifier modifier, long tint, runtime.Composer composer, int changed) {
        ((t2.p_2) composer).emit("Icon", image.name);
    }

    public static void placeholder(modifiers.Modifier modifier, runtime.Composer composer, int changed, int offset) {
        ((t2.p_2) composer).emit("Placeholder", null);
    }
}
