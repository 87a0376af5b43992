package i2;

/** Stands in for LocalTextContextMenuProvider: a the local (unprovided, so null). */
public final class g_2 {
    public static final t2.z_2 a = new t2.z_2(composer -> null);
}
