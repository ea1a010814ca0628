// Stand-in: Kotlin's Function4 under its minified name; the end of the chain of its readable names and a real
// kotlin.jvm.functions.Function4.
package g6;

public interface g_2 extends app.functions.Function4 {
    Object m(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return t5.n_2.real(m(e0.p_2.wrapArg(p1), e0.p_2.wrapArg(p2), e0.p_2.wrapArg(p3), e0.p_2.wrapArg(p4)));
    }
}
