// Stand-in for a closeable resource whose d() closes it.
package cc

open class h_2(private val resource: AutoCloseable) {
    fun d() = resource.close()
}
