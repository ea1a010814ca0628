// Stand-in: a readable name of the class R8 merged Compose and Kotlin functions into (n.q_2); its statics are
// inherited. H(element) = listOf(element), t(exception) = createFailure.
package n;

public class ResultKt extends q_2 {
    public static java.util.List H(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static core.Failure t(Throwable exception) {
        return new core.Failure(exception);
    }
}
