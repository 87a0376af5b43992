/*
 * SuspendTask packs one of several suspending actions into a single object: the integer kind picks
 * the branch in run, time supplies a shared timestamp or target, and three untyped slots carry
 * that branch's arguments, cast back to concrete types on entry. BooleanResultLauncher launches
 * kind 0 with its status and collector, then awaits the producer's result and builds a
 * RoomSuspendTask with it in a second launch.
 */
package app.ui

import android.view.textclassifier.TextClassifier
import app.actions.EventProcessor
import app.animation.AnimationHelper
import app.chat2.ChatViewModel
import app.input.FlowSource
import app.input.ItemSource
import app.input.PlayerState
import app.interaction.EventSink
import app.interaction.ValueHolder
import app.interaction.ValueUpdate
import app.interaction.WrappedValue
import contextmenu.AnchorNode
import contextmenu.ContextMenuPositionProvider
import app.player.PlayerContext
import app.settings.SettingsDefaults
import app.settings.SettingsState
import app.state.ObservableState
import app.text.TextClassifierHelper
import app.time.TimeSpan
import androidx.room.RoomSuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each branch assumes its slots hold the types it casts to, and a slot of the wrong class throws
 * ClassCastException at the cast.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask(
    private var kind: Int,
    private var time: Long,
    private var value1: Any?,
    private var value2: Any?,
    private var value3: Any?,
) {

    /**
     * Every branch returns Unit, so the Any? result carries no data.
     */
    suspend fun run(): Any? {

        // Any kind outside 0 to 5, including negative values, falls through to the player branch.
        when (kind) {
            0 -> {
                val state = value1 as ObservableState<ValueHolder?>
                val sink = value2 as EventSink?

                // A holder that is still pending is reported as updated and cleared first.
                state.value?.let {
                    sink?.emit(ValueUpdate(it))
                    state.value = null
                }

                // With a null sink nothing is emitted, but the new holder is still stored in the
                // state.
                val holder = ValueHolder(time)
                sink?.emit(holder)
                state.value = holder
                return Unit
            }
            1 -> {
                val processor = value1 as EventProcessor
                val positionProvider = value2 as ContextMenuPositionProvider
                val anchor = value3 as AnchorNode

                anchor.target?.invoke(TimeSpan(time))
                processor.process(positionProvider)
                return Unit
            }
            2 -> {
                val id = value1 as String
                val label = value2 as String
                val viewModel = value3 as ChatViewModel

                // If no contact matches the id, nothing is written; otherwise the copy keeps all
                // other fields and only lastMessage and timestamp change before it is inserted
                // again.
                val current = viewModel.dao.getContact(id)

                if (current != null) {
                    val newContact = current.copy(
                        lastMessage = label,
                        timestamp = time
                    )

                    viewModel.dao.insertContact(newContact)
                }
                return Unit
            }
            3 -> {
                val helper = value1 as TextClassifierHelper
                val text = value2 as CharSequence
                val classifier = value3 as TextClassifier

                helper.classify(text, time, classifier)
                return Unit
            }
            4 -> {
                val settings = value1 as SettingsState
                val sink = value2 as EventSink

                // lastState is set only after the optional delay and the emit.
                if (settings.shouldDelay()) {
                    delay(SettingsDefaults.DELAY_MILLIS)
                }

                val holder = ValueHolder(time)
                sink.emit(holder)

                settings.lastState = holder
                return Unit
            }
            5 -> {
                val sink = value2 as EventSink
                val job = value1 as Job

                // Both emits wait until the job has finished.
                job.join()

                // The holder is emitted first, then its wrapped form.
                val holder = ValueHolder(time)

                val wrapped = WrappedValue(holder)
                sink.emit(holder)
                sink.emit(wrapped)
                return Unit
            }
            else -> {
                val player = value1 as PlayerState
                val playerContext = value2 as PlayerContext
                val source = value3 as ItemSource

                // The animation runs from 0.0f up to the progress derived from time.
                val target = player.progressFor(time)
                val lambda = ScreenLambda(playerContext, player, source, 10)

                AnimationHelper.animate(0.0f, target, block = lambda)
                return Unit
            }
        }
    }
}

class BooleanResultLauncher(
    private var scope: CoroutineScope,
    private var status: ObservableState<ValueHolder?>,
    private var collector: EventSink?,
) {

    suspend operator fun invoke(producer: FlowSource, interval: TimeSpan) {
        // The interval in milliseconds becomes the time of the kind-0 holder.
        val time = interval.millis

        // This launch is not awaited, so awaitResult can begin before the kind-0 task has run.
        scope.launch {
            SuspendTask(0, time, status, collector, null).run()
        }

        val success = producer.awaitResult()
        scope.launch { RoomSuspendTask(1, status, success, collector, null) }
    }
}
