package u8;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayDeque;

/**
 * Stands in for the navigation library's NavController: a back stack of routes; a() navigates,
 * c() (or close) goes back. The stack's size is mirrored in a snapshot state, so a change recomposes.
 */
public class b0_2 implements navigation.MediaViewerNavigator {
    public final ArrayDeque<String> backStack = new ArrayDeque<>();
    private final MutableState<Integer> version = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    /** Stands in for the back-stack holder: f() is the current entry. */
    public final class BackStack {
        public v_2 f() {
            version.getValue();
            String top = backStack.peekLast();
            return top == null ? null : new v_2(top);
        }
    }

    public final BackStack b = new BackStack();

    public boolean c() {
        boolean popped = backStack.pollLast() != null;
        changed();
        return popped;
    }

    /** navigate(route) { options }: popUpTo the start (c == 0) clears the stack; launchSingleTop (b) keeps one copy on top. */
    public void a(String route, kotlin.jvm.functions.Function1 options) {
        NavOptionsBuilder built = new NavOptionsBuilder();
        if (options != null) options.invoke(built);
        // This clears the whole stack, start included, while the library's popUpTo keeps the start
        // entry unless inclusive is set.
        if (built.c == 0) backStack.clear();
        if (!(built.b && route.equals(backStack.peekLast()))) backStack.addLast(route);
        changed();
    }

    /** navigate(route) */
    public void navigate(String route) {
        a(route, null);
    }

    /** navigate(route) */
    public static void b(b0_2 controller, String route) {
        controller.a(route, null);
    }

    /** close: leaves the current screen (the name the profile and viewer actions call). */
    @Override
    public void close() {
        c();
    }

    private void changed() {
        version.setValue(version.getValue() + 1);
    }
}
