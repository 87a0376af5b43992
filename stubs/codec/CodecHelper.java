package codec;

/** Stands in for the media library's codec helpers: CodecHelper, only the members called. */
public class CodecHelper {
    public CodecHelper() {
    }
    public CodecHelper(android.content.Context context, byte marker) {
        this.context = context;
        this.marker = marker;
    }
    public CodecHelper(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
    public android.content.Context context;
    public int kind;
    public byte marker;
}
