package u8;

import java.util.ArrayDeque;

/** Stands in for the navigation library's NavController: a back stack of routes; c() goes back. */
public class b0_2 {
    public final ArrayDeque<String> backStack = new ArrayDeque<>();

    public boolean c() {
        return backStack.pollLast() != null;
    }
}
