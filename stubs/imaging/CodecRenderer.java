package imaging;

/** Stands in for the media library's image renderer: CodecRenderer, only the members called. */
public class CodecRenderer {
    public CodecRenderer(codec.CodecHelper codecHelper) {
        this.codecHelper = codecHelper;
    }
    public codec.CodecHelper codecHelper;
}
