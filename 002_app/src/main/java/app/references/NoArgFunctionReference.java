package app.references;

/** A bound reference to a no-argument method of the receiver, under the name the agent page's delete button uses (b.y_2's). */
public final class NoArgFunctionReference extends b.y_2 {
    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
