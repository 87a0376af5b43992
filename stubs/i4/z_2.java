package i4;

/** Stands in for the layout node factory. */
public final class z_2 {
}
