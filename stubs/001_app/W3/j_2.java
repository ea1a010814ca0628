package W3;

/** Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under its minified name; hands on to the real one. */
public class j_2 {
    private static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Stores a real library object (a sentinel such as Unit, Composer.Empty or COROUTINE_SUSPENDED) in a static
     * field that the code types with a stand-in name, so the code's identity comparisons meet the real object
     * (the code only compares such values or hands them back, it calls nothing on them).
     */
    public static void sentinel(Class<?> owner, String name, Object real) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), real);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int f(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
