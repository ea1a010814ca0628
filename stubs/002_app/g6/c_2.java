// Stand-in: Kotlin's Function1 under its minified name; the end of the chain of its readable names and a real
// kotlin.jvm.functions.Function1.
package g6;

public interface c_2 extends ActionCallback {
    Object k(Object p1);

    @Override
    default Object apply(Object p1) {
        return k(p1);
    }

    default Object accept(Object p1) {
        return k(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return t5.n_2.real(k(e0.p_2.wrapArg(p1)));
    }
}
