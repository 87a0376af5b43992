/*
 * Static checks of the device's Build brand and device name; two also need SDK 27 or newer.
 */
package androidx.camera.camera2.internal.compat.quirk;

/** Stands in for the camera library's device quirks (device checks on Build): ExcludedSupportedSizesQuirk, only the members called. */
public abstract class ExcludedSupportedSizesQuirk {
    public static boolean e() {
        return "redmi".equalsIgnoreCase(android.os.Build.BRAND) && "begonia".equalsIgnoreCase(android.os.Build.DEVICE);
    }
    public static boolean f() {
        return "redmi".equalsIgnoreCase(android.os.Build.BRAND) && "joyeuse".equalsIgnoreCase(android.os.Build.DEVICE);
    }
    public static boolean g() {
        return "samsung".equalsIgnoreCase(android.os.Build.BRAND) && "J7XELTE".equalsIgnoreCase(android.os.Build.DEVICE) && android.os.Build.VERSION.SDK_INT >= 27;
    }
    public static boolean h() {
        return "samsung".equalsIgnoreCase(android.os.Build.BRAND) && "ON7XELTE".equalsIgnoreCase(android.os.Build.DEVICE) && android.os.Build.VERSION.SDK_INT >= 27;
    }
}
