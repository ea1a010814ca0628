// Stand-in: Kotlin's Intrinsics under its minified name (parameters in the order the code passes them).
package h6;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    public static boolean a(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static int g(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static void j(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
