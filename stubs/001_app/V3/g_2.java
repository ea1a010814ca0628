package V3;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function4 under its minified name: the real function type (below its readable names), whose method keeps the minified name r. */
public interface g_2 extends V3.Function4 {
    Object r(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return r(p1, p2, p3, p4);
    }
}
