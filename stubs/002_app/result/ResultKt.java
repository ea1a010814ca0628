// Stand-in: Kotlin's ResultKt under a readable name: createFailure.
package result;

public class ResultKt {
    public static core.Failure createFailure(Throwable exception) {
        return new core.Failure(exception);
    }
}
