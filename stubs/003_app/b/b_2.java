package b;

/** Stand-in: R8 outlines of this part (no library holds them); each body is what its callers' inlined code did. */
public final class b_2 {
    /** a + b + c. */
    public static String d(String a, int b, String c) {
        return a + b + c;
    }

    public static String e(String a, String b) {
        return a + b;
    }

    public static String f(String a, String b, String c) {
        return a + b + c;
    }

    /** builder.append(value).append(tail).toString(). */
    public static String j(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** The compound key hash written into a new layout node (Updater.set of SetCompositeKeyHash). */
    public static void m(int hash, agent.Composer composer, int sameHash, Object setter) {
        composer.updateRememberedValue(hash);
        composer.real.apply(hash, (kotlin.jvm.functions.Function2) interop.Real.fn(setter));
    }

    /** A layout's materialized modifier runs, then the content group opens. */
    public static void n(int changed, Object materializer, d0.z1_2 updater, agent.Composer composer, int key) {
        ((kotlin.jvm.functions.Function3) interop.Real.fn(materializer)).invoke(updater.boxed(), composer.real, changed);
        composer.startReplaceableGroup(key);
    }

    /** Same as n, in the order the other callers pass it. */
    public static void p(agent.Composer composer, Object materializer, agent.Composer composer2, Object composer3, int key) {
        n(0, materializer, new d0.z1_2(composer), composer, key);
    }

    /** The end of a layout: content group, node, the two groups around it. */
    public static void q(agent.Composer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
        composer.end(d);
    }
}
