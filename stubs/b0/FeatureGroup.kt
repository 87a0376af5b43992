// Stands in for the camera library's feature group (c_2, the features chosen together) and use-case type (d_2).
package b0

class c_2(val features: Set<*>)

enum class d_2 { PREVIEW, VIDEO_CAPTURE, IMAGE_CAPTURE }
