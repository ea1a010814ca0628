// Stand-in: a readable name of Kotlin's Lambda base class (h6.l_2).
package internal;

public abstract class LambdaBase extends h6.l_2 {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
