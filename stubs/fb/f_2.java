package fb;

/** Stands in for kotlin.jvm.internal.ClassReference under its shortened name: b() the qualified name. */
public final class f_2 {
    public final Class<?> jClass;

    public f_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String b() {
        return jClass.getCanonicalName();
    }
}
