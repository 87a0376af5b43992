package pb;

/** Stands in for kotlinx.coroutines.CoroutineScope under its shortened name. */
public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
