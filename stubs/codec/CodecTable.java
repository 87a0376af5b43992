package codec;

/** Stands in for the media library's codec helpers: CodecTable, only the members called. */
public class CodecTable {
    public CodecTable() {
    }
    public CodecTable(int arg0) {
        this.args = new Object[] {arg0};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
}
