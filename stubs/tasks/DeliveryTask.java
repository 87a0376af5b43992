package tasks;

/** Stands in for the camera and font library's tasks: DeliveryTask, only the members called. */
public class DeliveryTask {
    public DeliveryTask() {
    }
    public DeliveryTask(int arg0, futures.RequestHandle arg1, android.graphics.Typeface arg2) {
        this.args = new Object[] {arg0, arg1, arg2};
    }
    /** The constructor arguments, kept as given. */
    public Object[] args;
}
