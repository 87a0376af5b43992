package processing;

/** Stands in for the media library's audio processors: ProcessorChain, only the members called. */
public class ProcessorChain {
    public ProcessorChain(base.Processor[] processors) {
        this.processors = processors;
    }
    public base.Processor[] processors;
}
