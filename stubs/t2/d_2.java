package t2;

/** Stands in for a frame awaiter: b the onFrame block, a the continuation it resumes. */
public class d_2 {
    public eb.c_2 b;
    public pb.g_2 a;

    public d_2(eb.c_2 onFrame, pb.g_2 continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
