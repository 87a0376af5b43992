package animation;

/** Stands in for a merged draw lambda; kind 9 draws only the content. */
public final class ResultFactory {
    public final int kind;

    public ResultFactory(int kind) {
        this.kind = kind;
    }
}
