package pb;

/** Stands in for Dispatchers: a the default dispatcher. */
public final class e0_2 {
    public static final wb.e_2 a = new wb.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
