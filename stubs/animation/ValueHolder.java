package animation;

/** Stands in for TwoWayConverter: fromVector turns an animation vector back into a value. */
public final class ValueHolder {
    public final kotlin.jvm.functions.Function1<Object, Object> toVector, fromVector;

    public ValueHolder(kotlin.jvm.functions.Function1<Object, Object> toVector, kotlin.jvm.functions.Function1<Object, Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
