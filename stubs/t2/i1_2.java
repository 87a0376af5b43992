package t2;

/** Stands in for CompositionLocalMap; locals are read through the composer here, so the map is empty. */
public final class i1_2 extends runtime.CompositionLocalState {
    public static final i1_2 a = new i1_2();
}
