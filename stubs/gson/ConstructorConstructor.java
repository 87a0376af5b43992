package gson;

/** Stands in for the JSON library's internal constructor helpers under their shortened names: s a constructor's new instance, e a class's (by its no-argument constructor). */
public final class ConstructorConstructor {
    public static Object s(java.lang.reflect.Constructor constructor) {
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to invoke constructor " + constructor, e);
        }
    }

    public static Object e(Class type) {
        try {
            java.lang.reflect.Constructor constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to create an instance of " + type, e);
        }
    }
}
