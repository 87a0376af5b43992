package pipeline;

/** Stands in for a pipeline stage: PipelineStage, only the members called. */
public abstract class PipelineStage {
}
