// Stands in for Compose pieces under m1: q1_2 a list state, c_2 an animatable target.
package m1

class q1_2 {
    @JvmField var index = 0
}

class c_2 {
    @JvmField var value: Any? = null
}
