package androidx.activity.compose

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.cancel
import t2.p_2

/**
 * Stands in for activity-compose's setContent: the content is composed into a recording composer
 * (t2.p_2) instead of a view, and composed again on the main thread after any snapshot-state write.
 * Returns that composer, whose tree is what the activity shows.
 */
fun Activity.setContent(content: (Any?, Any?) -> Any?): p_2 {
    val composer = p_2(this)
    val main = Handler(Looper.getMainLooper())
    var scheduled = false
    val recompose = Runnable {
        scheduled = false
        Snapshot.sendApplyNotifications()
        composer.compose(content)
    }
    val schedule = { main.post { if (!scheduled && !isDestroyed) { scheduled = true; main.post(recompose) } } }
    val writes = Snapshot.registerGlobalWriteObserver { schedule() }
    val applies = Snapshot.registerApplyObserver { _, _ -> schedule() }
    application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityDestroyed(a: Activity) {
            if (a !== this@setContent) return
            writes.dispose()
            applies.dispose()
            composer.effects.cancel()
        }
        override fun onActivityCreated(a: Activity, b: Bundle?) {}
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityPaused(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
    })
    composer.compose(content)
    return composer
}
