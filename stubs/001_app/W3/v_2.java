package W3;

/** Stand-in for Kotlin's kotlin.jvm.internal.Reflection under its minified name: a gives a Java class's KClass (as its view W3.e_2). */
public final class v_2 {
    private v_2() {
    }

    public static e_2 a(Class<?> cls) {
        return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }
}
