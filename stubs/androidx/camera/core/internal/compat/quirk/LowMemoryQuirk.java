package androidx.camera.core.internal.compat.quirk;

/** Stands in for the camera library's LowMemoryQuirk (a device quirk). */
public final class LowMemoryQuirk {
}
