// Stand-in: a readable name of Kotlin's Lambda base class (h6.l_2).
package app.jvm;

public abstract class Lambda extends h6.l_2 {
    protected Lambda(int arity) {
        super(arity);
    }
}
