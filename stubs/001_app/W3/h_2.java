package W3;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: the base of a function reference
 * (such as System::currentTimeMillis) that keeps what it refers to; the subclass is the function itself.
 * Not the real class: its raw Function type would clash with the minified function interfaces the subclasses implement.
 */
public class h_2 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
