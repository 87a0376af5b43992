package k2;

/** Stands in for the input node holder: a the node, or null. */
public class b_2 {
    public m_2 a;
}
