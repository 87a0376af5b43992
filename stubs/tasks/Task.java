package tasks;

/** Stands in for the camera and font library's tasks: Task, only the members called. */
public abstract class Task {
    public abstract void attach(core.CameraStage arg0);
    public abstract void attach(pipeline.PipelineStage arg0);
}
