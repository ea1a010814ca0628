// Stand-in: R8 outlines of this part under one class (no artifact has them), written from their callers:
// hash-code steps, string building, closing a resource, the step from one remember group to the next, and a
// string-reading replace group.
package q;

import e0.p_2;

public class h0_2 {
    protected h0_2() {
    }

    /** prefix + value (the message builder outline). */
    public static String d(int value, String prefix) {
        return prefix + value;
    }

    public static int a(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    public static int b(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    // Ends the group before (node: whether it was a node group), starts the next remember group and gives its
    // remembered value, as the 28 callers read it.
    public static Object c(int key, p_2 composer, boolean node) {
        composer.q(node);
        composer.Y(key);
        return composer.N();
    }

    public static String e(p_2 composer, int key, int resId, p_2 composer2, boolean node) {
        composer.Y(key);
        String text = n.q_2.P(resId, composer2);
        composer.q(node);
        return text;
    }

    public static String f(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static String g(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static String g(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /** The two strings joined (callers use it as a String, some call toString on it). */
    public static String h(String a, String b) {
        return a + b;
    }

    public static StringBuilder j(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static StringBuilder k(String a, Object b, String c, Object d, String e) {
        return j(a, b, c, d, e);
    }

    /** Closes a resource (the cursor a failed query leaves open). */
    public static void l(AutoCloseable resource) throws Exception {
        resource.close();
    }

    public static void n(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
