// Stand-in: Kotlin's Intrinsics under its minified name (parameters in the order the code passes them: the name
// first). Its readable names (h6.Intrinsics, jvm.Intrinsics, ...) extend it, so the statics are theirs too.
package h6;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    protected k_2() {
    }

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

    public static boolean areEqual(Object a, Object b) {
        return a(a, b);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        e(name, value);
    }

    /**
     * Kotlin's Intrinsics has no checkParameter, requireParameter, checkExpression, checkResult,
     * requireValue or throwUninitialized; this stub adds them as extra names that pass on to the
     * null-parameter, null-expression and uninitialized-property checks beside them.
     */
    public static void checkParameter(String name, Object value) {
        e(name, value);
    }

    public static void requireParameter(String name, Object value) {
        e(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkExpression(String expression, Object value) {
        d(expression, value);
    }

    public static void checkResult(String expression, Object value) {
        d(expression, value);
    }

    public static void requireValue(String expression, Object value) {
        d(expression, value);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        j(name);
    }

    public static void throwUninitialized(String name) {
        j(name);
    }
}
