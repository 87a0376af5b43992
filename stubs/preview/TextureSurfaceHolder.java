package preview;

/** Stands in for the preview view's TextureView implementation: the request, future and callback pending. */
public class TextureSurfaceHolder {
    public core.OutputSurfaceRequest pendingRequest;
    public Object pendingFuture;
    public callbacks.PendingCallback pendingCallback;
}
