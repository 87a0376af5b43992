package app.chat2

import androidx.compose.runtime.mutableLongStateOf

/** The milliseconds ElapsedTimeTicker (variant 1) counts while it runs. */
class AuthViewModel {
    /**
     * Holds a millisecond count and starts at 0.
     */
    @JvmField val connectionStatus = mutableLongStateOf(0L)
}
