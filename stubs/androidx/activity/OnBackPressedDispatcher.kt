// Stand-in for the activity library's OnBackPressedDispatcher: setOnBackInvokedDispatcher hands it
// the platform's back-invoked dispatcher.
package androidx.activity

import android.window.OnBackInvokedDispatcher

class OnBackPressedDispatcher {
    var invoker: OnBackInvokedDispatcher? = null

    fun setOnBackInvokedDispatcher(invoker: OnBackInvokedDispatcher) {
        this.invoker = invoker
    }
}
