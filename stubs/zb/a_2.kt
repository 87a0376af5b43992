// Stands in for the HTTP library's thread factory (shortened name): named threads, daemon or not.
package zb

import java.util.concurrent.ThreadFactory

class a_2(private val name: String, private val daemon: Boolean) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name).also { it.isDaemon = daemon }
}
