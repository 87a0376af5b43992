package b2

import androidx.compose.runtime.MutableState

/** Dialog flags of the chat list: kinds 12 and 15 close (false / null), 13 and 14 open (true). */
class DialogFlagSetter(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Any kind outside 13, 14 and 15 closes by setting false.
        state.value = when (kind) {
            13, 14 -> true
            15 -> null
            else -> false
        }
    }
}
