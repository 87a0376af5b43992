// Stand-in for the context menu's state: process opens the menu at the position the provider gives.
package app.actions

open class EventProcessor {
    @JvmField var open: Any? = null
    fun process(provider: Any?) { open = provider }
}
