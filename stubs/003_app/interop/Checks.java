package interop;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in: kotlin.jvm.internal.Intrinsics as this part's files call it under their readable names
 * (runtime.Intrinsics, checks.NullChecks, ...; each extends this). As R8 left them, the name or
 * expression comes first and the value second.
 */
public class Checks {
    protected Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkResult(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** The Kotlin name of a Java class name (ClassReference's map), null when it has none. */
    public static String f(String javaName) {
        switch (javaName) {
            case "boolean": return "kotlin.Boolean";
            case "char": return "kotlin.Char";
            case "byte": return "kotlin.Byte";
            case "short": return "kotlin.Short";
            case "int": return "kotlin.Int";
            case "float": return "kotlin.Float";
            case "long": return "kotlin.Long";
            case "double": return "kotlin.Double";
            default:
        }
        // Unlike the fixed name table in ClassReference, names other than the primitives are
        // resolved by loading the class, which also runs its static initializer, and asking for
        // its Kotlin qualified name; a class that can't be loaded, or whose Kotlin name equals its
        // Java name, gives null.
        try {
            String name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Class.forName(javaName)).getQualifiedName();
            return javaName.equals(name) ? null : name;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
