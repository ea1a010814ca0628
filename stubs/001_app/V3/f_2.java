package V3;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function3 under its minified name: the real function type (below its readable names), whose method keeps the minified name g. */
public interface f_2 extends V3.Function3 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
