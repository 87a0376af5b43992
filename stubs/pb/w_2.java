package pb;

/** Stands in for the coroutine builders in compiled form: s is launch. */
public final class w_2 {
    public static kotlinx.coroutines.Job s(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return coroutines.Coroutines.launch(scope, context, block, mask);
    }
}
