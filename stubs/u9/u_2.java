package u9;

/** Stands in for AsyncImage: records an Image node with the model's address. */
public final class u_2 {
    public static void b(Object model, i3.s_2 modifier, t2.p_2 composer, int changed) {
        composer.emit("Image", String.valueOf(model));
    }
}
