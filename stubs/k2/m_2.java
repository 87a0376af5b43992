package k2;

/** Stands in for the text field input modifier node: j0 and k0 the states it hands to the session. */
public class m_2 {
    public Object j0;
    public Object k0;
}
