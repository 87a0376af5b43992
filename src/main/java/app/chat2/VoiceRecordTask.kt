/*
 * Records a voice note for as long as the press is held, then sends or discards it on release. It
 * stops any playback, creates a timestamped .m4a file in filesDir, starts a MediaRecorder and a
 * coroutine that adds 100 ms to recordDurationMs every tick, keeping all of this state in the view
 * model. After tryAwaitRelease it stops and releases the recorder and cancels the ticker. It sends
 * the file through sendVoiceNote when the count exceeds 500 ms, and deletes the file otherwise.
 */
package app.chat2

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Запись голосового сообщения, пока кнопка удерживается; после отпускания запись отправляется
internal suspend fun PressGestureScope.voiceRecordTask(viewModel: ChatViewModel, context: Context, haptic: HapticFeedback, chatId: String) {
    try {
        viewModel.stopPlayback()

        val fileName = "voice_${System.currentTimeMillis()}.m4a"
        val file = File(context.filesDir, fileName)
        viewModel.recordFile = file

        // From API 31 the recorder is built with a Context; older versions use the no-argument
        // constructor.
        val rec = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(context)
        } else {
            MediaRecorder()
        }
        viewModel.recorder = rec

        // MediaRecorder requires this order: source, format, encoder and output file before
        // prepare, then start.
        rec.apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setAudioSamplingRate(44100)
            setAudioEncodingBitRate(64000)
            setOutputFile(file.absolutePath)
            prepare()
            start()
        }

        viewModel.isRecording.value = true
        viewModel.recordDurationMs.longValue = 0L

        // The duration counts ticks rather than wall-clock time, so it only approximates the real
        // recording length.
        viewModel.recordJob = viewModel.viewModelScope.launch {
            while (true) {
                delay(100)
                viewModel.recordDurationMs.longValue += 100
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // On failure the recorder is released and isRecording is false, so the stop-and-send
        // block below is skipped.
        viewModel.recorder?.release()
        viewModel.recorder = null
        viewModel.isRecording.value = false
    }

    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    // Suspends until the finger lifts or the gesture is cancelled.
    tryAwaitRelease()

    if (viewModel.isRecording.value) {
        try {
            // stop can throw when almost nothing was captured; release still runs in finally.
            viewModel.recorder?.stop()
        } catch (e: Exception) { e.printStackTrace() } finally { viewModel.recorder?.release() }
        viewModel.recorder = null
        viewModel.recordJob?.cancel()
        viewModel.isRecording.value = false

        val file = viewModel.recordFile
        // A release after 400 ms leaves the counter at 400, which is not above 500, so the file is
        // deleted.
        if (file != null && file.exists() && viewModel.recordDurationMs.longValue > 500L) {
            val timestamp = System.currentTimeMillis()
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.sendVoiceNote(chatId, file.absolutePath, timestamp)
            }
        } else if (file != null) file.delete()

        viewModel.recordFile = null
        viewModel.recordDurationMs.longValue = 0L
    }
}
