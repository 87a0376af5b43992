package borders;

/** Stands in for the inset sizes (dp) a measure policy applies. */
public final class Insets {
    public static final float horizontalInset = 4f;
    public static final float verticalInset = 4f;
}
