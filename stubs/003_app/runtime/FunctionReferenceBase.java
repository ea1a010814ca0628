package runtime;

/** Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a function reference) under a readable name of this part. */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
