// Stands in for media3's Player: u is isPlaying.
package c1

interface e0_2 {
    fun u(): Boolean
}
