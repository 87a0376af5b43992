package t2;

import kotlin.jvm.functions.Function1;

/** Stands in for a frame awaiter: b the onFrame block, a the continuation it resumes. */
public class d_2 {
    public Function1 b;
    public pb.g_2 a;

    public d_2(Function1 onFrame, pb.g_2 continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
