package l6;

/** Stands in for InitializerViewModelFactory: makes a view model with the initializer for its class. */
public final class c_2 {
    public final e_2[] initializers;

    public c_2(e_2[] initializers) {
        this.initializers = initializers;
    }

    public Object create(Class<?> modelClass, Object extras) {
        for (e_2 entry : initializers) {
            if (entry.clazz.jClass == modelClass) return entry.initializer.invoke(extras);
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
