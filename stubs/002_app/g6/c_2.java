// Stand-in: Kotlin's Function1 under its minified name; a real kotlin.jvm.functions.Function1.
package g6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return t5.n_2.real(k(e0.p_2.wrapArg(p1)));
    }
}
