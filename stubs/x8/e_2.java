package x8;

/** Stands in for a Navigator: a navigates to a destination with the entries of the back stack it brings. */
public class e_2 {
    public final java.util.List<Object> navigated = new java.util.ArrayList<>();

    public void a(Object destination, android.os.Bundle args, u8.j entry, java.util.List backStack) {
        navigated.add(destination);
    }
}
