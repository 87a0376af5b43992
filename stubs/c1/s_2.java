package c1;

import java.util.List;

/** Stands in for the request monitor's completion task (shortened name; kind 21): once its request ends, the request leaves the monitor's list. */
public final class s_2 implements Runnable {
    private final camera.monitor.RequestMonitor monitor;
    private final Object listener;
    private final Object completion;

    public s_2(camera.monitor.RequestMonitor monitor, Object listener, Object completion, int kind) {
        this.monitor = monitor;
        this.listener = listener;
        this.completion = completion;
    }

    @Override
    public void run() {
        ((List<?>) monitor.state).remove(completion);
    }
}
