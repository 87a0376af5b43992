package preview;

/** Stands in for the camera library's preview holder: surfaceProvider the provider requests go to. */
public class PreviewController {
    public SurfaceProvider surfaceProvider;

    /** Stands in for the preview's surface provider: submit a request. */
    public interface SurfaceProvider {
        void submit(core.OutputSurfaceRequest request);
    }
}
