/*
 * Runs one of four background actions picked by kind, casting receiver to the type that action
 * needs, so a receiver of the wrong type throws ClassCastException. Kind 0 resets the call audio,
 * 1 clears the chat title, 2 builds and stores a text classification session, and any other value
 * trims a disk cache under its lock.
 */
package app.chat2

import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import java.io.IOException

/**
 * Фоновые задачи, выбираемые по kind:
 *
 *   kind=0  CallController      — возврат аудио в обычный режим
 *   kind=1  ChatViewModel       — сброс заголовка чата
 *   kind=2  TextClassifierHelper — создание сессии классификации текста
 *   kind=3  DiskCacheHelper     — обрезка кэша и перестройка журнала
 */
class ChatBackgroundLambda(
    private val kind: Int,
    private val receiver: Any
) {
    /**
     * Only kind 2 returns a value, the new session; every other branch ends with Unit, including
     * the cache branch's early return.
     */
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> { // CallController
                val cc = receiver as CallController
                try {
                    val am = cc.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    am.mode = AudioManager.MODE_NORMAL
                    // From Android 12 (API S) the communication device is cleared; older versions
                    // only switch the speakerphone off.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) am.clearCommunicationDevice()
                    else am.isSpeakerphoneOn = false
                } catch (e: Exception) {
                    // Errors are printed and swallowed, so this branch still returns Unit.
                    e.printStackTrace()
                }
            }
            1 -> { // ChatViewModel.setChatTitle
                val vm = receiver as ChatViewModel
                vm.setChatTitle(null)
            }
            2 -> { // TextClassifierHelper
                val helper = receiver as TextClassifierHelper
                val ctx = helper.context
                // The !! throws NullPointerException if the service is unavailable.
                val textClassificationManager = ctx.getSystemService(TextClassificationManager::class.java)!!
                helper.session = textClassificationManager.createTextClassificationSession(
                    TextClassificationContext.Builder(
                        ctx.packageName,
                        when (helper.kind) {
                            TextClassifierKind.Edittext -> "edittext"
                            TextClassifierKind.Textview -> "textview"
                        }
                    ).build()
                )
                return helper.session
            }
            else -> { // DiskCacheHelper
                val cache = receiver as DiskCacheHelper
                synchronized(cache) {
                    // A cache not yet opened or already closed is left untouched.
                    if (!cache.open || cache.closed) return Unit
                    // A failed trim only sets a flag and does not skip the rebuild check: size
                    // 1999 skips the rebuild, while 2000 triggers it.
                    try { cache.trimToSize() } catch (e: IOException) { cache.hasIoError = true }
                    try { if (cache.size >= 2000) cache.rebuildJournal() }
                    catch (e: IOException) { cache.hasIoError2 = true; cache.failure = ra.y_2.h(lc.f_2()) }
                }
            }
        }
        return Unit
    }
}
