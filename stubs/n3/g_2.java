package n3;

/** Stands in for a focus event node: G tells it its focus state. */
public interface g_2 {
    void G(z_2 state);
}
