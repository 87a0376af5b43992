// Stand-in for what the scroll animation reports its progress to (the last value applied).
package app.player

open class PlayerContext {
    @JvmField var last: Float = 0f
}
