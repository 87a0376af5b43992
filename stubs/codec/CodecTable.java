package codec;

/** Stands in for the media library's codec helpers: CodecTable, only the members called. */
public class CodecTable {
    public CodecTable(int kind) {
        this.kind = kind;
    }
    public int kind;
}
