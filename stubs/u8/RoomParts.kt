// Stands in for navigation pieces: j a back stack entry (V its destination, b0 its state), s_2 a deep link, e0_2 nav options (a: launch single top).
package u8

class j(@JvmField val V: Any?) {
    /** Its state: i once on the back stack, j its lifecycle (g the state), a the owner it was built in, m its view model store owner. */
    class EntryState(@JvmField val a: Any?, @JvmField val m: androidx.compose.runtime.MutableState<Any?>) {
        @JvmField var i = false
        @JvmField val j = Lifecycle()
    }

    class Lifecycle {
        @JvmField var g = androidx.lifecycle.u_2.INITIALIZED
    }

    @JvmField val b0 = EntryState(null, androidx.compose.runtime.mutableStateOf(null))
}

/** A deep link by its URI pattern. */
class s_2(@JvmField val uriPattern: String)

class e0_2 {
    @JvmField var launchSingleTop = false

    companion object {
        @JvmStatic
        fun a(options: e0_2) {
            options.launchSingleTop = true
        }
    }
}
