// Stand-in for the animation library's Animatable: a value that snapTo moves at once (no animation here).
package androidx.compose.animation.core

class AnimationVector1D

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }
}
