package m9;

/** Stands in for the framework SQLite helper: W lazily looks up SQLiteDatabase.getThreadSession. */
public final class b_2 {
    public static final kotlin.Lazy<Object> W = kotlin.LazyKt.lazy(new androidx.room.DefaultProviderFactory(25));
}
