// Stand-in for the CameraX owner of the output-surface ordering.
package sorting

public class SurfaceSorter
