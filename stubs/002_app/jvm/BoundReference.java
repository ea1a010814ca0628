// Stand-in: Kotlin's FunctionReferenceImpl for a reference bound to a receiver (such as viewModel::appendLog): it
// keeps the receiver and what the reference names; the subclass is the function.
package jvm;

public abstract class BoundReference extends h6.i_2 {
    public final Object receiver;

    protected BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int option) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
