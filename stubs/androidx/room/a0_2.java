package androidx.room;

/** Stands in for a merged library lambda; kind 16 is AndroidView's factory giving the captured PreviewView. */
public final class a0_2 implements eb.c_2 {
    private final Object captured;

    public a0_2(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object context) {
        return captured;
    }
}
