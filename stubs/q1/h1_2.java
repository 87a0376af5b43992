package q1;

/** Stands in for a drag change: a the packed delta; a(other) adds two changes. */
public class h1_2 {
    public final long a;

    public h1_2(long delta) {
        this.a = delta;
    }

    public h1_2 a(h1_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new h1_2((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
