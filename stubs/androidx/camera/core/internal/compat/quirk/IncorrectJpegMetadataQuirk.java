package androidx.camera.core.internal.compat.quirk;

/** Stands in for the camera library's IncorrectJpegMetadataQuirk (a device quirk). */
public final class IncorrectJpegMetadataQuirk {
}
