package t4;

/** Stands in for a WindowInsets kind (insets are not laid out here). */
public final class z_2 {
    public z_2(int kind) {
    }
}
