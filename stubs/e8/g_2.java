package e8;

/** Stands in for a text-classification log (shortened name): an event name, and its end. */
public interface g_2 {
    void b(String name);

    void c();
}
