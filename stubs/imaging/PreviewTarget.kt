// Stand-in for a preview surface consumer class (CameraX's SurfaceTexture-backed preview).
package imaging

public class PreviewTarget
