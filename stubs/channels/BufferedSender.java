package channels;

/** Stands in for a buffered channel: offered values queue up. */
public class BufferedSender implements Sender {
    public final java.util.Queue<Object> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();

    @Override
    public void offer(Object value) {
        queue.add(value);
    }
}
