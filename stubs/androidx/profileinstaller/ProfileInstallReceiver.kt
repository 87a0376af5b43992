// Stands in for the profile installer's receiver: it reports the install result code; there is no ART profile to
// install here, so a broadcast does nothing more.
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class ProfileInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {}
}
