/*
 * Stops any current playback, asks for transient voice-communication audio focus, then plays the
 * message's attachment file with a MediaPlayer kept on the view model. A coroutine in
 * viewModelScope publishes the playback position while it plays. The view model's stopPlayback
 * serves as the shared teardown: it runs before a new start, on a missing file, on completion and
 * on any error.
 */
package app.chat2

import android.app.Application
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.lifecycle.viewModelScope
import data.MessageEntity
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Останавливает воспроизведение либо запускает проигрывание вложения сообщения.
 *
 * @param stop только остановить текущее воспроизведение
 * @param viewModel модель чата
 * @param entity сообщение с аудиовложением
 */
class PlayAudioAction(
    private val stop: Boolean,
    private val viewModel: ChatViewModel?,
    private val entity: MessageEntity,
) : Function0<Unit> {
    override fun invoke() {
        if (stop) {
            // With stop set, a null view model throws NullPointerException here.
            viewModel!!.stopPlayback()
            return
        }

        viewModel ?: return
        val id = entity.localId
        val url = entity.attachPath

        // Any earlier player is stopped before a new focus request and player replace it.
        viewModel.stopPlayback()
        try {
            val am = viewModel.getApplication<Application>()
                .getSystemService(Context.AUDIO_SERVICE) as AudioManager
            viewModel.focusRequest = AudioFocusRequest.Builder(
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            )
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build(),
                )
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(viewModel.audioFocusListener)
                .build()
            // The result of the request is not checked, so playback goes ahead even if focus is
            // delayed or refused, and any exception is ignored.
            am.requestAudioFocus(viewModel.focusRequest!!)
        } catch (e: Exception) {
        }

        val file = File(url.orEmpty())
        // A missing file ends here, and stopPlayback gives up the audio focus.
        if (!file.exists()) { viewModel.stopPlayback(); return }
        val mp = MediaPlayer()
        try {
            // From here on, any exception calls stopPlayback and releases the new player.
            viewModel.playingUri.value = url
            mp.setDataSource(file.absolutePath)
            // Preparation runs synchronously on the calling thread, and the duration is only valid
            // after it.
            mp.prepare()
            // recordStartMs receives the full clip length in milliseconds, for example 3500 for a
            // 3.5 s file.
            viewModel.recordStartMs.value = mp.duration.toLong()
            viewModel.playbackPositionMs.value = 0L
            mp.start()
            mp.setOnCompletionListener { viewModel.stopPlayback() }
            viewModel.player = mp
            viewModel.playJob = viewModel.viewModelScope.launch {
                // The loop ends once the view model's player is cleared or the clip stops playing,
                // so the position updates about every 200 ms.
                while (viewModel.player != null && mp.isPlaying) {
                    viewModel.playbackPositionMs.value = mp.currentPosition.toLong()
                    delay(200)
                    // This check after the delay stops the loop from writing one more position
                    // after playback was stopped during the wait.
                    if (viewModel.player == null) break
                }
            }
        } catch (e: Exception) {
            viewModel.stopPlayback()
            mp.release()
        }
    }
}
