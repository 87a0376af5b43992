package b4

/** Stands in for the outside animator under its shortened name: animates from one value to another. */
fun interface Animator {
    suspend fun animate(from: Long, to: Long)
}
