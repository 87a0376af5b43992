package pb;

/** Stands in for kotlin.coroutines.Continuation under its shortened name. */
public interface g_2 extends kotlin.coroutines.Continuation<Object> {
}
