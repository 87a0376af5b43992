package i0;

import java.util.concurrent.Executor;

/** Stands in for the camera library's direct executor: runs each task at once on the calling thread. */
public final class d_2 implements Executor {
    public static final d_2 INSTANCE = new d_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
