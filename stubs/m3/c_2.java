package m3;

/** Stands in for CacheDrawScope: U the draw params (d() the size); a (onDrawBehind) keeps the draw block. */
public class c_2 {
    public final r3.d_2 U;
    public kotlin.jvm.functions.Function1 block;

    public c_2(r3.d_2 size) {
        this.U = size;
    }

    public Object a(kotlin.jvm.functions.Function1 block) {
        this.block = block;
        return block;
    }
}
