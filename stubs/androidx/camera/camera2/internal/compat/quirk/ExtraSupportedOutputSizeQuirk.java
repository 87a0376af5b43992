package androidx.camera.camera2.internal.compat.quirk;

/** Stands in for the camera library's device quirks (device checks on Build): ExtraSupportedOutputSizeQuirk, only the members called. */
public abstract class ExtraSupportedOutputSizeQuirk {
}
