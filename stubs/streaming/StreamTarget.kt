// Stand-in for a stream surface consumer class (CameraX's SurfaceHolder-backed output).
package streaming

public class StreamTarget
