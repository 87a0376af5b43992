// Stands in for a merged holder (shortened name): the pointer event (U the changes, V the input event) and, as the
// camera library's image reader proxy, U the reader it hands each call to.
package a7

import java.util.concurrent.Executor

open class e_2(val U: Any?, val V: Any?) : f0.j1_2 {
    private val reader get() = U as f0.j1_2
    override fun a(): Int = reader.a()
    override fun c(): Int = reader.c()
    override fun j(): Int = reader.j()
    override fun p(): Int = reader.p()
    override fun q(): z.e0_2? = reader.q()
    override fun h(): z.e0_2? = reader.h()
    override fun m() = reader.m()
    override fun l(listener: f0.i1_2, executor: Executor) = reader.l(listener, executor)
    override fun getSurface(): android.view.Surface? = reader.getSurface()
    override fun close() = reader.close()
}
