package app.ui;

/** Stands in for the cursor width (dp). */
public final class g2_2 {
    public static final float a = 2f;
}
