package V3;

/** Stand-in for Kotlin's kotlin.jvm.functions.Function1 under its minified name: the real function type (below its readable names), whose method keeps the minified name l. */
public interface c_2 extends functions.UnaryFunction {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
