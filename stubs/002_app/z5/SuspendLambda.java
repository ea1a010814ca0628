// Stand-in: a readable name of Kotlin's SuspendLambda (z5.i_2); a link of the chain of its names. Its subclasses
// write create and invokeSuspend under their readable names: n (the library's create) hands on to create, and
// the library calls their invokeSuspend directly.
package z5;

public abstract class SuspendLambda extends z5.i_2 {
    protected SuspendLambda(int arity, x5.Continuation completion) {
        super(arity, (x5.c_2) completion);
    }

    public x5.Continuation create(Object value, x5.Continuation completion) {
        throw new UnsupportedOperationException("create");
    }

    @Override
    public x5.c_2 n(Object value, x5.c_2 completion) {
        return (x5.c_2) create(value, (x5.Continuation) completion);
    }

    @Override
    public Object p(Object result) throws Exception {
        return invokeSuspend(result);
    }
}
