// Stand-in: Kotlin's Function2 under its minified name; a real kotlin.jvm.functions.Function2. A real composer
// handed in by the library reaches the project's code as its composer wrapper (e0.p_2).
package g6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return t5.n_2.real(i(e0.p_2.wrapArg(p1), e0.p_2.wrapArg(p2)));
    }
}
