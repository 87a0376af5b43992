package c4;

/** Stands in for a dialog's content holder: W its modifier, Y its content; also the media library's PGS/VobSub parser. */
public final class e0_2 implements g8.j {
    public final Object W, Y;

    public e0_2(Object modifier, Object content) {
        this.W = modifier;
        this.Y = content;
    }

    /** As a subtitle parser (PGS by kind, VobSub by initialization data): W that argument. */
    public e0_2(Object parserArgument) {
        this(parserArgument, null);
    }

    /** As a view-model factory (W the store owner): the model under key, made with its no-argument constructor when missing. */
    public Object F(kotlin.reflect.KClass<?> modelClass, String key) {
        java.util.Map<String, Object> store = ((androidx.lifecycle.e1_2) W).getStore();
        Object model = store.get(key);
        if (model == null) {
            try {
                model = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            store.put(key, model);
        }
        return model;
    }
}
