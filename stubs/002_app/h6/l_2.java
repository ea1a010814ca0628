// Stand-in: Kotlin's Lambda base class under its minified name (the arity it was made with).
package h6;

public abstract class l_2 {
    public final int arity;

    protected l_2(int arity) {
        this.arity = arity;
    }
}
