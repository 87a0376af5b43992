package callbacks

import androidx.compose.runtime.MutableState
import data.Contact

/** Contact and message callbacks: 1 selects a message, 2 opens the contact's chat, 3 selects the contact. */
class ContactCallbackLambda(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Every kind but 2 stores first into the state in second, so kinds 1 and 3 behave alike.
        when (kind) {
            1 -> (second as MutableState<Any?>).value = first
            2 -> u8.b0_2.b(first as u8.b0_2, "chat/" + (second as Contact).login)
            else -> (second as MutableState<Any?>).value = first
        }
    }
}
