// Stands in for Compose pieces under m1: q1_2 a list state, c_2 an animatable target.
package m1

class q1_2 {
    @JvmField var index = 0
}

/** Also Animatable (a float) for the chat's swipe: d() is its current value. */
class c_2(@JvmField var value: Any? = null) {
    constructor(value: Float) : this(value as Any?)

    fun d(): Any? = value
}
