package u8;

/** Stands in for NavOptionsBuilder: b launchSingleTop; c the popUpTo destination id, d and e its inclusive and saveState; a(x) pops up to the start. */
public final class NavOptionsBuilder {
    public boolean b;
    public int c = -1;
    public boolean d;
    public boolean e;

    public static void a(NavOptionsBuilder options) {
        options.c = 0;
    }
}
