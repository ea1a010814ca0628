// Stand-in: a readable name of Kotlin's SuspendLambda (z5.i_2); a link of the chain of its names.
package suspend;

public abstract class ContinuationImpl2 extends z5.SuspendLambda {
    protected ContinuationImpl2(int arity, x5.c_2 completion) {
        super(arity, completion);
    }
}
