// Stands in for media3's ExoPlayer (u isPlaying, R the duration and M the position in ms). The player is a renderer:
// this one shows no frame and plays no sound, it plays its file over the file's length by the clock, a length of
// the camera stand-in's frames (v0.Recording: FRAME_BYTES each, FRAME_RATE a second).
package androidx.media3.exoplayer

import android.content.Context
import android.os.SystemClock
import androidx.media3.common.MediaItem
import java.io.File

interface ExoPlayer : c1.e0_2, v6.c0_2 {
    fun setMediaItem(mediaItem: MediaItem)

    fun prepare()

    fun play()

    fun release()

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        fun build(): ExoPlayer = ClockPlayer()
    }
}

private class ClockPlayer : ExoPlayer {
    private var file: File? = null
    private var duration = -1L
    private var startedAt = -1L

    override fun setMediaItem(mediaItem: MediaItem) {
        file = File(mediaItem.uri.path ?: "")
    }

    override fun prepare() {
        duration = (file?.length() ?: 0L) * 1000 / (v0.Recording.FRAME_BYTES * v0.Recording.FRAME_RATE)
    }

    override fun play() {
        // This stub ignores play before prepare; ExoPlayer keeps playWhenReady and starts once
        // prepared.
        if (duration >= 0) startedAt = SystemClock.uptimeMillis()
    }

    override fun release() {
        startedAt = -1L
        duration = -1L
    }

    override fun u() = startedAt >= 0 && M() < duration

    override fun R() = duration

    override fun M() = if (startedAt < 0) 0L else minOf(SystemClock.uptimeMillis() - startedAt, duration)
}
