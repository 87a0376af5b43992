package com.fury.messenger

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.chat2.ChatViewModel
import app.chat2.LockScreenFlags
import android.os.PowerManager
import android.provider.MediaStore
import android.view.WindowManager
import network.NetworkService
import bootstrap.AppBootstrap
import androidx.activity.compose.setContent
import app.chat2.ActivityLockScreenContent
import androidx.lifecycle.Lifecycle

/**
 * The launcher activity: it creates the program's parts and sets them going.
 */
class MainActivity : Activity(), androidx.lifecycle.LifecycleOwner {
    lateinit var mainViewModel: ChatViewModel

    /** The owner the camera binds its use cases to (the video recorder) and the open chat observes; the activity's events move it. */
    override val lifecycle = androidx.lifecycle.LifecycleRegistry(this)

    /** What the activity shows: the root screen's recorded tree. */
    lateinit var screen: t2.p_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.app_name)
        startService(Intent(this, NetworkService::class.java))
        mainViewModel = ChatViewModel(application)
        // A call shows over the lock screen and wakes the screen.
        mainViewModel.callControlLive.observeForever { (state, _) ->
            if (state != "IDLE") { LockScreenFlags.enableShowWhenLocked(this); LockScreenFlags.enableTurnScreenOn(this) }
            else { LockScreenFlags.disableShowWhenLocked(this); LockScreenFlags.disableTurnScreenOn(this) }
        }
        AppBootstrap.sharedInstance // loading it registers the camera settings observer
        screen = setContent(ActivityLockScreenContent(this, 0))
        // The registry reaches CREATED only after setContent, so anything reading its state during
        // content setup sees INITIALIZED.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() { super.onStart(); lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START) }
    override fun onResume() { super.onResume(); lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME) }
    /**
     * Down events reach the registry before the super call, mirroring the up events, which follow
     * it.
     */
    override fun onPause() { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); super.onPause() }
    override fun onStop() { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP); super.onStop() }
    override fun onDestroy() { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY); super.onDestroy() }

    /** Keeps the screen on while the call screen is expanded (ActivityVisibilityJob). */
    fun setKeepScreenOn(on: Boolean) =
        if (on) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    private var proximityLock: PowerManager.WakeLock? = null

    /** Turns the screen off at the ear while a call is ACTIVE (SuspendTask kind 7). */
    fun setProximityLock(on: Boolean) {
        // Acquired only when none is held, so repeated on calls keep a single lock.
        if (on && proximityLock == null) proximityLock = (getSystemService(POWER_SERVICE) as PowerManager)
            .newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "fury:proximity").apply { acquire() }
        // Off releases the held lock and forgets it; off with no lock does nothing.
        if (!on) proximityLock?.release().also { proximityLock = null }
    }

    private var onPicked: ((List<Uri>) -> Unit)? = null

    /** Opens the system's image picker; the picked images go to onResult (the chat's attachments). */
    fun pickImages(onResult: (List<Uri>) -> Unit) {
        // Only the latest callback is kept; a second pick before the result replaces the first.
        onPicked = onResult
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), PICK_IMAGES)
    }

    private var onTaken: ((Boolean) -> Unit)? = null

    /** Opens the camera app to take a photo into uri (the camera contract's launch); whether it was taken goes to onResult. */
    fun takePicture(uri: Uri, onResult: (Boolean) -> Unit) {
        onTaken = onResult
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), TAKE_PICTURE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Success is any RESULT_OK, whatever data holds, since the photo goes to the given uri; a
        // cancelled capture reports false.
        if (requestCode == TAKE_PICTURE) { onTaken?.invoke(resultCode == RESULT_OK); return }
        // A cancelled or empty pick never calls onPicked, so the caller gets no empty list.
        if (requestCode != PICK_IMAGES || resultCode != RESULT_OK || data == null) return
        val clip = data.clipData
        // Multiple picks arrive in clipData; a single pick comes as data.data, and no URI at all
        // gives an empty list.
        onPicked?.invoke(if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data))
    }

    companion object {
        /** The stability flag that the compiled screens read with the activity. */
        const val DEFAULT_FLAG = 8
        /**
         * Request codes must differ, since onActivityResult routes results by them.
         */
        private const val PICK_IMAGES = 1
        private const val TAKE_PICTURE = 2
    }
}
