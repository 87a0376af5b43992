package processing;

/** Stands in for the media library's audio processors: ProcessorChain, only the members called. */
public class ProcessorChain {
    public ProcessorChain() {
    }
    public ProcessorChain(base.Processor[] arg0) {
        this.args = new Object[] {arg0};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
}
