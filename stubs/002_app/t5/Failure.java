// Stand-in: a readable name of Kotlin's Result.Failure (t5.i_2), between it and core.Failure, the class failures
// are made as.
package t5;

public class Failure extends i_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
