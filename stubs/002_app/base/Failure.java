// Stand-in: a readable name of Kotlin's Result.Failure (t5.i_2), below core.Failure: the class results.ResultKt makes.
package base;

public class Failure extends core.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
