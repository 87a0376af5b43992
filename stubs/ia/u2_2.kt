// Stand-in for the press handler of a clickable (onPress): marks the press state while pressed.
package ia

class u2_2(@JvmField val pressState: Any?, @JvmField val state: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, offset: Any?, cont: Any?): Any? = Unit
}
