package p3;

/** Stands in for Compose's Shape (x_2.b is RectangleShape); shapes are not drawn here. */
public final class h0_2 {
}
