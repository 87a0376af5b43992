package sqlconn;

/** Stands in for the sqlite library's bound statement: its SQL and the argument types (1 long, 2 double, 3 string, 4 blob, 5 null) and values by index. */
public class BoundStatement {
    public String sql;
    public int[] types = new int[1];
    public long[] longs = new long[1];
    public double[] doubles = new double[1];
    public String[] strings = new String[1];
    public byte[][] blobs = new byte[1][];
}
