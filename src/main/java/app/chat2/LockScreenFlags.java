/*
 * Static helpers that turn MainActivity's show-when-locked and turn-screen-on flags on or off.
 * Each makes one setter call with a fixed boolean, so callers must pair enable and disable
 * themselves.
 */
package app.chat2;

import com.fury.messenger.MainActivity;

public abstract class LockScreenFlags {
    public static void enableShowWhenLocked(MainActivity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void disableShowWhenLocked(MainActivity activity) {
        activity.setShowWhenLocked(false);
    }

    public static void enableTurnScreenOn(MainActivity activity) {
        activity.setTurnScreenOn(true);
    }

    public static void disableTurnScreenOn(MainActivity activity) {
        activity.setTurnScreenOn(false);
    }
}
