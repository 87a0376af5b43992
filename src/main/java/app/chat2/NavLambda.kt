package app.chat2

/** Kind 3: a tap on the chat list's top bar opens the notification settings. */
class NavLambda(private val nav: u8.b0_2, private val kind: Int) : () -> Unit {
    /**
     * kind is not read, so every instance opens notification settings.
     */
    override fun invoke() = u8.b0_2.b(nav, "notification_settings")
}
