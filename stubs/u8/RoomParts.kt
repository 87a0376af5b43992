// Stands in for navigation pieces: j a back stack entry (V its destination), e0_2 nav options (a: launch single top).
package u8

class j(@JvmField val V: Any?)

class e0_2 {
    @JvmField var launchSingleTop = false

    companion object {
        @JvmStatic
        fun a(options: e0_2) {
            options.launchSingleTop = true
        }
    }
}
