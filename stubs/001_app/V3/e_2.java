package V3;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function2 under its minified name: the real function type (below its readable names), whose method keeps the minified name j. */
public interface e_2 extends functions.BinaryFunction {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
