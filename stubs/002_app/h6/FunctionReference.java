// Stand-in: a readable name of Kotlin's FunctionReferenceImpl (h6.i_2).
package h6;

public abstract class FunctionReference extends i_2 {
    protected FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
