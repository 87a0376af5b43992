package util;

/** Stands in for the media library's ParsableByteArray: a_3 the data, J resets to a limit, M sets the position, B reads an unsigned int. */
public class ParsableBytes {
    public byte[] a_3;
    public int position;
    public int limit;

    public ParsableBytes(int limit) {
        this.a_3 = new byte[limit];
        this.limit = limit;
    }

    public void J(int limit) {
        if (a_3.length < limit) {
            a_3 = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    public void M(int position) {
        // Unchecked here; Media3 rejects positions outside zero to limit.
        this.position = position;
    }

    public long B() {
        long value = (a_3[position] & 0xFFL) << 24 | (a_3[position + 1] & 0xFFL) << 16 | (a_3[position + 2] & 0xFFL) << 8 | (a_3[position + 3] & 0xFFL);
        position += 4;
        return value;
    }
}
