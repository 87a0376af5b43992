// Stand-ins for the UI library's view interop (j5 = viewinterop, minified): y_2 the holder of an Android
// view (its parent layout direction), d_2 the empty placement block (Y).
package j5

open class y_2 {
    @JvmField var parentLayoutDirection: f5.m_2 = f5.m_2.Ltr
    fun setParentLayoutDirection(direction: f5.m_2) { parentLayoutDirection = direction }
}

class d_2 private constructor() : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
    companion object {
        @JvmField val Y = d_2()
    }
}
