// Stand-in: Kotlin's Function3 under its minified name; the end of the chain of its readable names and a real
// kotlin.jvm.functions.Function3.
package g6;

public interface f_2 extends app.functions.AnswerSubmitter {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return t5.n_2.real(h(e0.p_2.wrapArg(p1), e0.p_2.wrapArg(p2), e0.p_2.wrapArg(p3)));
    }
}
