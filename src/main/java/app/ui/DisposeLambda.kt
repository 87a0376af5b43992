package app.ui

import app.chat2.ChatViewModel

/** Kind 4: the ringtone list's dispose callback; leaving it stops the preview playback. */
class DisposeLambda(private val kind: Int, private val viewModel: ChatViewModel) : () -> Unit, androidx.compose.runtime.DisposableEffectResult {
    override fun invoke() = viewModel.stopPlayback()
    /**
     * Disposal and a direct call both stop playback the same way.
     */
    override fun dispose() = invoke()
}
