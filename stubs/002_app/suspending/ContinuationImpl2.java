// Stand-in: a readable name of Kotlin's SuspendLambda (z5.i_2); a link of the chain of its names.
package suspending;

public abstract class ContinuationImpl2 extends suspend.ContinuationImpl2 {
    protected ContinuationImpl2(int arity, x5.c_2 completion) {
        super(arity, completion);
    }
}
