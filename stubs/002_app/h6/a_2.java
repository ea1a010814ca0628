// Stand-in: Kotlin's bound function reference base (FunctionReferenceImpl with a receiver) under its minified name:
// d is the bound receiver; the subclass is the function itself (app.agent.ui.LaunchAction).
package h6;

public abstract class a_2 {
    public final int arity;
    public final Object d;
    public final String name;
    public final String signature;

    protected a_2(int arity, Object receiver, String name, String signature) {
        this.arity = arity;
        this.d = receiver;
        this.name = name;
        this.signature = signature;
    }
}
