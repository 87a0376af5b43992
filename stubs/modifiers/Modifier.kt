// Stand-in for Compose's Modifier under the readable name the text-link pieces use (d is then); the
// recording stand-in keeps no data in these.
package modifiers

interface Modifier {
    fun d(other: Any?): Modifier = this
}

object ModifierCompanion : Modifier {
    @JvmField val empty: Modifier = this
}
