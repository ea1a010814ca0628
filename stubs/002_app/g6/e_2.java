// Stand-in: Kotlin's Function2 under its minified name; the end of the chain of its readable names and a real
// kotlin.jvm.functions.Function2. A real composer, coroutine scope or continuation handed in by the library
// reaches the project's code as its own type (e0.p_2.wrapArg); a suspend lambda's receiver, a scope that is also a
// coroutine (a continuation), stays the scope.
package g6;

public interface e_2 extends Function2 {
    @Override
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        boolean receiver = p1 instanceof kotlinx.coroutines.CoroutineScope && p2 instanceof kotlin.coroutines.Continuation;
        return t5.n_2.real(i(receiver ? q.ScopesOf.of(q6.z.of(p1)) : e0.p_2.wrapArg(p1), e0.p_2.wrapArg(p2)));
    }
}
