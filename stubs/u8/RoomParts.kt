// Stands in for navigation pieces: j a back stack entry, e0_2 nav options (a: launch single top).
package u8

class j(@JvmField val route: String)

class e0_2 {
    @JvmField var launchSingleTop = false

    companion object {
        @JvmStatic
        fun a(options: e0_2) {
            options.launchSingleTop = true
        }
    }
}
