package s;

/** Stands in for the camera library's capture result listener (shortened name) that the low-light boost registers. */
public final class x0_2 {
}
