// Stand-in: a readable name of Kotlin's SuspendLambda (z5.i_2); a link of the chain of its names.
package z5;

public abstract class SuspendLambda extends z5.i_2 {
    protected SuspendLambda(int arity, x5.c_2 completion) {
        super(arity, completion);
    }
}
