// Stand-in: Kotlin functions R8 kept in one class under a readable name: createFailure (failure) and listOf(element).
package results;

public class ResultKt {
    protected ResultKt() {
    }

    public static base.Failure failure(Throwable exception) {
        return new base.Failure(exception);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
