// Stand-in for the core library's ActivityOptions helper: f allows the pending intent's creator to start the activity from the background.
package g2

import android.app.ActivityOptions

object r_2 {
    @JvmStatic
    fun f(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
