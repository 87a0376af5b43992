package t2;

/** Stands in for RecomposeScope (minified): d or f() holds the restart block. */
public class n1_2 extends runtime.RestartScope {
    public Object d;

    public void f(Object block) {
        d = block;
    }
}
