// Stand-in for the activity library's OnBackPressedDispatcher under its shortened name: a() hands it
// the platform's back-invoked dispatcher.
package app.chat

import android.window.OnBackInvokedDispatcher

class r_2 {
    var invoker: OnBackInvokedDispatcher? = null

    fun a(invoker: OnBackInvokedDispatcher) {
        this.invoker = invoker
    }
}
