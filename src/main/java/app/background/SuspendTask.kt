/*
 * Runs one of several unrelated operations chosen by the integer kind, reading its inputs from the
 * untyped input and payload fields, which each branch casts to the types it needs. The class is
 * itself a suspend function of a CoroutineScope, and invoke ignores the scope it is given and
 * calls run. Some kinds return a value such as a thumbnail, a query result or a flag. The others
 * only have side effects on a view model, preferences, navigation or an activity, and then return
 * Unit.
 */
package app.background

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.content.edit
import app.chat2.ChatViewModel
import app.chat2.ObserveUpdateProgressLambda
import app.chat2.ObserveUpdateReadyLambda
import u8.b0_2 as NavController
import androidx.lifecycle.CoroutineTask
import com.fury.messenger.MainActivity
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible

class SuspendTask(val kind: Int, var input: Any?, val payload: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                // Runs the block on the caller's dispatcher and blocks until it is done,
                // waiting again whenever the wait gets interrupted.
                val scope = input as CoroutineScope
                // The dispatcher comes from the input scope, not from the scope passed to invoke,
                // so the block runs on the caller's thread pool.
                val dispatcher = checkNotNull(scope.coroutineContext[ContinuationInterceptor])
                val block = payload as suspend CoroutineScope.() -> Any?
                val deferred = CompletableDeferred<Any?>()
                // UNDISPATCHED starts the block at once in the current thread until its first
                // suspension, so a block that never suspends has finished before the wait loop
                // starts.
                GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {
                    try {
                        deferred.complete(block())
                    } catch (e: Throwable) {
                        deferred.completeExceptionally(e)
                    }
                }
                while (true) {
                    // Checking first avoids calling runBlocking when the result is already there,
                    // including after an interrupted wait.
                    if (deferred.isCompleted) return deferred.getCompleted()
                    try {
                        return runBlocking(dispatcher) { deferred.await() }
                    } catch (e: InterruptedException) {
                    }
                }
            }
            1 -> {
                // Kinds 1 and 2 do the same thing: the payload function receives the raw
                // connection and its result is returned unchanged.
                val db = (input as RawConnectionAccessor).rawConnection
                return (payload as Function1<Any?, Any?>).invoke(db)
            }
            2 -> {
                val db = (input as RawConnectionAccessor).rawConnection
                return (payload as Function1<Any?, Any?>).invoke(db)
            }
            3 -> {
                val retriever = MediaMetadataRetriever()
                return try {
                    // Here the Context is the input and the File is the payload; kind 10 takes
                    // them the other way round. A failed read or a video with no sync frame gives
                    // null, and the retriever is released in every case.
                    retriever.setDataSource(input as Context, Uri.fromFile(payload as File))
                    val frame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                    frame?.asImageBitmap()
                } catch (e: Exception) {
                    null
                } finally { retriever.release() }
            }
            4 -> {
                val viewModel = input as ChatViewModel

                // Clearing the title after the callback means the callback runs once per marker,
                // not on every call.
                if (viewModel.currentChatTitle() == "GROUP_CREATED") {
                    (payload as Function0<*>).invoke()
                    viewModel.setChatTitle(null)
                }

            }
            5 -> {
                val viewModel = input as ChatViewModel

                // The loading title is shown before the group request, so it stays until the reply
                // replaces it.
                viewModel.setChatTitle("Загрузка...")
                ChatViewModel.requestGroupInfo(payload as String)

            }
            6 -> {
                val context = input as Context

                val prefs = context.getSharedPreferences("fury_prefs", Context.MODE_PRIVATE)
                val currentVersion = try {
                    // If the package lookup fails, "1.0" is used as the current version.
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName
                } catch (e: Exception) { "1.0" }

                val savedVersion = prefs.getString("app_version", null)


                // On first launch nothing is saved yet, so null differs from any version name; the
                // version is stored and the about screen opens. Later launches with the same
                // version skip this.
                if (savedVersion != currentVersion) {

                    prefs.edit { putString("app_version", currentVersion) }

                    (payload as NavController).navigate("about")
                }

            }
            7 -> {
                // A null activity makes this kind do nothing. Any payload other than "ACTIVE"
                // turns the lock off.
                val activity = input as MainActivity?

                activity?.setProximityLock((payload as String) == "ACTIVE")

            }
            8 -> {
                val viewModel = input as ChatViewModel
                val showNewChatDialog = payload as MutableState<Boolean>
                // This only hides the dialog; it never sets it back to true when no contact is
                // found.
                if (viewModel.contactFound.value) {
                    showNewChatDialog.value = false
                }

            }
            9 -> {
                val scope = input as CoroutineScope
                val viewModel = payload as ChatViewModel

                // The two observers run as separate coroutines, so each one is cancelled with the
                // scope and neither waits for the other.
                scope.launch { ObserveUpdateProgressLambda(viewModel)() }
                scope.launch { ObserveUpdateReadyLambda(viewModel)() }

            }
            10 -> {
                return try {
                    val file = File(input as String)
                    // A missing file gives null without touching the retriever; any exception is
                    // printed and also gives null.
                    if (file.exists()) {
                        val retriever = MediaMetadataRetriever()
                        try {
                            retriever.setDataSource(payload as Context, Uri.fromFile(file))
                            val frame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                            frame?.asImageBitmap()
                        } finally { retriever.release() }
                    } else null
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            11 -> {
                val holder = payload as CoroutineTask
                val scope = input as CoroutineScope
                // Taking the old job out while leaving null lets only one caller cancel a given
                // job. Example: holder has job A; this call takes A, launches B, and the swap from
                // null to B succeeds, so the result is true.
                val oldJob = holder.currentJob.getAndSet(null)

                // The new job first stops the one it replaces.
                val newPlayerJob = scope.launch {
                    // The action waits until the old job has actually finished, so the two never
                    // run at the same time.
                    oldJob?.cancelAndJoin()
                    holder.action()
                }

                // True only if no other job was stored between the getAndSet above and here; else
                // the new job is cancelled, so only the stored one runs.
                return holder.currentJob.compareAndSet(null, newPlayerJob).also { if (!it) newPlayerJob.cancel() }
            }
            else -> {
                // The payload is a plain blocking function; runInterruptible runs it in the
                // scope's context and interrupts its thread if the coroutine is cancelled.
                val scope = input as CoroutineScope
                val block = payload as () -> Any?
                return runInterruptible(scope.coroutineContext, block)
            }
        }
        // Kinds 4 to 9 have no return of their own and end here.
        return Unit
    }
}
