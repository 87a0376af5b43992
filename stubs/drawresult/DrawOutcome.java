package drawresult;

/** Stands in for DrawResult: the draw to run with the content. */
public final class DrawOutcome {
    public final Object draw;

    public DrawOutcome(Object draw) {
        this.draw = draw;
    }
}
