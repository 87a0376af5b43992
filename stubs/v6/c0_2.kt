// Stands in for media3's ExoPlayerImpl: R duration and M position (ms).
package v6

interface c0_2 {
    fun R(): Long

    fun M(): Long
}
