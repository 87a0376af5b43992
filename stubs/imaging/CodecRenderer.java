package imaging;

/** Stands in for the media library's image renderer: CodecRenderer, only the members called. */
public class CodecRenderer {
    public CodecRenderer() {
    }
    public CodecRenderer(codec.CodecHelper arg0) {
        this.args = new Object[] {arg0};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
}
