/*
 * Static wrappers that each forward to newer Android framework calls. They cover attribution
 * contexts and tags, adaptive icons from content URIs, SDK extension versions, accessibility state
 * descriptions, display-cutout waterfall insets, window decor fitting, content-capture importance
 * and editor surrounding text. setFullScreen is the only wrapper that combines two calls: it
 * adjusts the decor view's system UI flags and then the window's decor fitting.
 */
package ui.compat;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.ext.SdkExtensions;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

public abstract class PlatformCompat {
    public static Context createAttributionContext(Context context,
                                                   String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }
    public static String attributionTag(Context context) {
        return context.getAttributionTag();
    }
    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static void loadExtensionVersion(int extension) {
        // The returned version is not kept.
        SdkExtensions.getExtensionVersion(extension);
    }
    public static CharSequence stateDescription(AccessibilityNodeInfo info) {
        return info.getStateDescription();
    }
    public static Insets waterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
    public static void setFullScreen(Window window, boolean fullScreen) {
        final View decorView = window.getDecorView();
        final int options = decorView.getSystemUiVisibility();
        // Entering full screen clears SYSTEM_UI_FLAG_LAYOUT_STABLE and leaving it sets the flag,
        // with every other visibility flag left as it was.
        decorView.setSystemUiVisibility(fullScreen ? options & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                : options | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Full screen means the decor no longer fits inside the system bars.
        window.setDecorFitsSystemWindows(!fullScreen);
    }
    public static void setDecorFits(Window window,
                                    boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }
    public static void setImportantForCapture(View view) {
        // Marks the view as important for content capture.
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
    public static void setSurroundingText(EditorInfo info, CharSequence surroundingText) {
        // The start offset 0 declares that the given text begins at the start of the editor's full
        // text.
        info.setInitialSurroundingSubText(surroundingText, 0);
    }
    public static void setStateDescription(AccessibilityNodeInfo info,
                                           CharSequence stateDescription) {
        info.setStateDescription(stateDescription);
    }
}
