// Stand-in for PressGestureScope under its shortened name: f is tryAwaitRelease.
package q1

import androidx.compose.foundation.gestures.PressGestureScope

interface p1_2 : PressGestureScope {
    suspend fun f(): Boolean = tryAwaitRelease()
}
