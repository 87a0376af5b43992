package x4;

/** Stands in for FontFamily. */
public class m_2 extends p_2 {
}
