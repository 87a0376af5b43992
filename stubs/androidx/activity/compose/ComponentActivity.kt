package androidx.activity.compose

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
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
    Snapshot.registerGlobalWriteObserver {
        main.post {
            if (!scheduled) {
                scheduled = true
                main.post(recompose)
            }
        }
    }
    Snapshot.registerApplyObserver { _, _ -> main.post { if (!scheduled) { scheduled = true; main.post(recompose) } } }
    composer.compose(content)
    return composer
}
