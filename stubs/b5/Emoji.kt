// Stands in for the emoji library's load-state pieces (shortened names): l_2 a fixed state, h_2 the callback that sets
// the state true once the font loaded.
package b5

class l_2(private val loaded: Boolean) : t2.p2_2 {
    override val value: Any? get() = loaded
}

class h_2(private val state: Any?, private val owner: Any?) : emojiwidget.InitListener() {
    override fun onInitialized() {
        (state as androidx.compose.runtime.MutableState<Any?>).value = true
    }
}
