// Stand-ins for a lazy-layout scope (p1 = foundation.lazy.layout, minified): c_2 its item content, d_2 the
// scope (a the items the builder adds; a(content, composer, changed) composes each).
package p1

fun interface c_2 {
    fun invoke(item: Any?, composer: Any?, changed: Int)
}

class d_2 {
    @JvmField val a: MutableList<Any?> = ArrayList()

    fun a(content: c_2, composer: Any?, changed: Int) {
        for (item in a) content.invoke(item, composer, changed)
    }
}
