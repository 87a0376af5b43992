package m9;

/** Stands in for the framework SQLite helper: W lazily looks up SQLiteDatabase.getThreadSession. */
public final class b_2 {
    public static final qa.d_2 W = new qa.d_2() {
        private final kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(new androidx.room.DefaultProviderFactory(25));

        @Override
        public Object getValue() {
            return lazy.getValue();
        }
    };
}
