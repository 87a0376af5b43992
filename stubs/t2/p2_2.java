package t2;

/** Stands in for Compose's State: getValue reads the value. */
public interface p2_2 {
    Object getValue();
}
