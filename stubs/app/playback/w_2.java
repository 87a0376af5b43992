package app.playback;

/** Stands in for the request monitor's transform (shortened name; kind 1): every request's result becomes null (Void). */
public final class w_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public w_2(int kind) {
    }

    @Override
    public Object invoke(Object results) {
        return null;
    }
}
