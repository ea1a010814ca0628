// Stand-in: Kotlin's FunctionReferenceImpl under its minified name (a function reference such as
// StringsKt::isNotEmpty): it keeps what the reference names; the subclass is the function. It is the
// app.compose.internal.FunctionBase and intrinsics.FunctionBase the readable callers cast to.
package h6;

public abstract class i_2 implements app.compose.internal.FunctionBase, intrinsics.FunctionBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected i_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
