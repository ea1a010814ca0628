// Stand-in: R8 outlines of this part under one class (no artifact has them): hash-code and string-building steps
// of data classes, the node steps of an inlined Layout (p: set the composite key hash, s/q: run the modifier
// content and open the content group, t: close the four groups; n: remember a new MutableInteractionSource), written from their callers.
package a0;

import e0.p_2;

public class a_2 {
    // ---- hash codes: (hash(value) + result) * multiplier ----
    public static int a(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int b(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int c(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    // ---- strings ----
    public static String e(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String f(String a, String b) {
        return a + b;
    }

    public static String g(String a, String b, String c) {
        return a + b + c;
    }

    public static String x(String a, String b, String c) {
        return a + b + c;
    }

    public static String j(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String k(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void v(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void w(StringBuilder builder, Object a, String b, Object c, String d) {
        v(builder, a, b, c, d);
    }

    /** A new vector path that starts with moveTo(x, y). */
    public static a5.a_2 d(float x, float y) {
        a5.a_2 path = new a5.a_2(1);
        path.j(x, y);
        return path;
    }

    // ---- inlined Layout steps ----
    public static void p(int hash, p_2 composer, int same, Object setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(hash, (kotlin.jvm.functions.Function2) setter);
        composer.refresh();
    }

    public static void s(p_2 composer, m0.a_2 content, p_2 composer2, Integer changed, int key) {
        content.h(new e0.y1_2(composer), composer2, changed);
        composer.Z(key);
    }

    public static void q(int changed, m0.a_2 content, e0.y1_2 updater, p_2 composer, int key) {
        content.h(updater, composer, changed);
        composer.Z(key);
    }

    public static void t(p_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.q(a);
        composer.q(b);
        composer.q(c);
        composer.q(d);
    }

    /** remember's outline for a new MutableInteractionSource: made, stored in the slot and returned. */
    public static p.k_2 n(p_2 composer) {
        p.k_2 source = p.k_2.of(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.i0(source);
        return source;
    }
}
