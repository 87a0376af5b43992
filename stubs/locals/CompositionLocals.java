package locals;

/** Stands in for the menu's composition local. */
public final class CompositionLocals {
    public static final t2.z_2 MENU_LOCAL = new t2.z_2(composer -> null);
}
