package lang;

/** Stand-in name for kotlin.jvm.internal.Reflection: kotlinClass is getOrCreateKotlinClass. */
public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass<?> kotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
