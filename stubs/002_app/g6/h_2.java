// Stand-in: Kotlin's Function5 under its minified name, as its one user declares it (three composable slots,
// the composer and the change flags); a real kotlin.jvm.functions.Function5.
package g6;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object e(m0.a_2 p1, m0.a_2 p2, m0.a_2 p3, e0.p_2 composer, Integer changed);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return t5.n_2.real(e((m0.a_2) p1, (m0.a_2) p2, (m0.a_2) p3, (e0.p_2) e0.p_2.wrapArg(p4), (Integer) p5));
    }
}
