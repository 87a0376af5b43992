package codec;

/** Stands in for the media library's codec helpers: CodecHelper, only the members called. */
public class CodecHelper {
    public CodecHelper() {
    }
    public CodecHelper(android.content.Context arg0, byte arg1) {
        this.args = new Object[] {arg0, arg1};
    }
    public CodecHelper(android.content.Context arg0, int arg1) {
        this.args = new Object[] {arg0, arg1};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
}
