package y4;

/** Stands in for OffsetMapping under its shortened name: v (originalToTransformed) is the identity. */
public class o_2 {
    public int v(int offset) {
        return offset;
    }
}
