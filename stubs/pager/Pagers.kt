// Stand-in for foundation's HorizontalPager: the recording stand-in composes the page in view (the state's current
// page) inside a Pager node, which a host's swipe turns.
package pager

object Pagers {
    private val scope = object : PagerScope {}

    @JvmStatic
    fun horizontal(state: y1.a0_2, pageContent: (Any?, Any?, Any?, Any?) -> Any?, composer: t2.p_2) {
        composer.startNode("Pager", null).onSwipe = { pages: Any? -> state.t(state.k(state.currentPage + pages as Int), 0f, true) }
        if (state.i() > 0) {
            composer.a0(state.currentPage)
            pageContent(scope, state.currentPage, composer, 0)
            composer.p(false)
        }
        composer.endNode()
    }
}
