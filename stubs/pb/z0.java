package pb;

/** Stands in for a Job as the merged code calls it: l cancels it with a cause. */
public final class z0 {
    public final kotlinx.coroutines.Job job;

    public z0(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void l(Throwable cause) {
        job.cancel(cause == null ? null : kotlinx.coroutines.ExceptionsKt.CancellationException(cause.getMessage(), cause));
    }
}
