package wb;

/** Stands in for the IO scheduler: W is Dispatchers.IO. */
public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher W = kotlinx.coroutines.Dispatchers.getIO();
}
