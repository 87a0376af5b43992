package tasks;

/** Stands in for the camera and font library's tasks: DeliveryTask, only the members called. */
public class DeliveryTask {
    public DeliveryTask(int kind, futures.RequestHandle requestHandle, android.graphics.Typeface typeface) {
        this.kind = kind;
        this.requestHandle = requestHandle;
        this.typeface = typeface;
    }
    public int kind;
    public futures.RequestHandle requestHandle;
    public android.graphics.Typeface typeface;
}
