package core;

/** Stands in for camera, media and text library internals: CameraStage, only the members called. */
public abstract class CameraStage {
}
