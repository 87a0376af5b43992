// Stand-in for Room's TransactionExecutor under its shortened name: runs its tasks one at a time on the executor,
// a() starting the next.
package androidx.room

import java.util.ArrayDeque
import java.util.concurrent.Executor

public class z0(private val executor: Executor) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    @Synchronized
    override fun execute(command: Runnable) {
        tasks.offer(app.camera.internal.DispatchRunnable(2, command, this))
        if (active == null) a()
    }

    @Synchronized
    public fun a() {
        active = tasks.poll()
        active?.let { executor.execute(it) }
    }
}
