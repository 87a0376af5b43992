/*
 * Static one-call wrappers around Android platform methods for notifications, people, handlers,
 * display cutouts, text, menus and icons, reached through plain static calls. The icon getters
 * accept Object and cast it, so a non-Icon argument throws ClassCastException.
 */
package app.compat;

import android.app.Notification;
import android.app.Person;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.Executor;

import widget.TextMetricsSource;

import people.PersonSpec;

import core.Task;

public abstract class PlatformCompat {
    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    public static Person buildPerson(PersonSpec spec) {
        Person.Builder builder = new Person.Builder();
        // Only the name comes from the spec; icon, URI and key are always null, bot is false and
        // important is true.
        return builder.setName(spec.name).setIcon(null).setUri(null).setKey(null).setBot(false).setImportant(true).build();
    }

    public static Handler createAsyncHandler(Looper looper) {
        // Messages posted through the returned Handler are asynchronous, so synchronization
        // barriers on the looper do not hold them back.
        return Handler.createAsync(looper);
    }

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextMetricsSource textMetricsSource) {
        return textMetricsSource.getTextMetricsParams();
    }

    public static boolean postRetryDelayed(Handler handler, Task task, long delayMillis) {
        // The fixed token retry_token tags the post so it can be cancelled with
        // removeCallbacksAndMessages using the same token; false means the message was not queued,
        // for example because the looper is quitting.
        return handler.postDelayed(task, "retry_token", delayMillis);
    }

    public static void setBaselineTopHeight(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }

    public static void setReplySemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_REPLY);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    /**
     * Each icon getter needs the Icon to be of the matching type, and the platform throws
     * IllegalStateException otherwise, for example getResId on a bitmap icon.
     */
    public static int getIconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }
}
