// Stand-in: a readable name of Kotlin's SuspendLambda (z5.i_2); a link of the chain of its names. Its subclasses
// may take their completion and write create under the readable continuation.Continuation (the library's create
// hands on to that form).
package suspend;

public abstract class ContinuationImpl2 extends z5.SuspendLambda {
    protected ContinuationImpl2(int arity, x5.c_2 completion) {
        super(arity, completion);
    }

    protected ContinuationImpl2(int arity, continuation.Continuation completion) {
        super(arity, x5.c_2.of(completion));
    }

    @Override
    public x5.Continuation create(Object value, x5.Continuation completion) {
        return (x5.Continuation) create(value, (continuation.Continuation) completion);
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create");
    }
}
