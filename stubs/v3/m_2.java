package v3;

/** Stands in for PathNode.LineTo. */
public final class m_2 {
    public m_2(float x, float y) {
    }
}
