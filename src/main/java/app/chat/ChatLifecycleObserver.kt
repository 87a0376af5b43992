/*
 * Reacts to lifecycle events in one of two modes chosen by kind, casting primary and secondary to
 * the types that mode expects, so callers must pass matching objects. Kind 0 hands the activity's
 * back-invoked dispatcher to an OnBackPressedDispatcher on creation. Any other kind opens the chat
 * on resume, clears its notification and marks it read, then resets GlobalState.currentOpenChatId
 * on pause.
 */
package app.chat

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.chat2.ChatViewModel
import kotlinx.coroutines.launch
import network.GlobalState

// Lifecycle observer shared by several callers; [kind] selects the behaviour.
class ChatLifecycleObserver(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val dispatcher = primary as OnBackPressedDispatcher
                val activity: Activity = secondary as ComponentActivity
                // Hands the activity's back-invoked dispatcher over once it is created
                if (event == Lifecycle.Event.ON_CREATE) {
                    dispatcher.setOnBackInvokedDispatcher(activity.onBackInvokedDispatcher)
                }
            }
            else -> {
                val viewModel = primary as ChatViewModel
                val chatId = secondary as String
                if (event == Lifecycle.Event.ON_RESUME) {
                    viewModel.openChat(chatId)
                    //dismissing the notification
                    val nManager = viewModel.getApplication<Application>().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Only a notification posted with the id chatId.hashCode() is removed here.
                    nManager.cancel(chatId.hashCode())
                    // markRead is launched in viewModelScope, so it is cancelled if the view model
                    // is cleared before it finishes.
                    viewModel.viewModelScope.launch {
                        viewModel.markRead(from = chatId)
                    }
                }
                if (event == Lifecycle.Event.ON_PAUSE) {
                    GlobalState.currentOpenChatId = ""
                }
            }
        }
    }
}
