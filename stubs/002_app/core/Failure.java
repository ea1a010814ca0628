// Stand-in: a readable name of Kotlin's Result.Failure (t5.i_2); the class every failure is made as.
package core;

public class Failure extends t5.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
