package sa;

/** Stands in for kotlin's SetBuilder under its shortened name (hb.a_2.f builds it). */
public final class h_2 extends java.util.LinkedHashSet<Object> {
}
