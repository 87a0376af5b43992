package executors;

/** Stands in for the camera library's executors: CallbackExecutor, only the members called. */
public abstract class CallbackExecutor {
    public abstract void execute(common.FailureTask arg0);
    public abstract void execute(tasks.DeliveryTask arg0);
}
