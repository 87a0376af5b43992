package x4;

/** Stands in for FontFamily's constants: c is Monospace. */
public class p_2 {
    public static final m_2 c = new m_2();
}
