// Stand-in: Kotlin's Lambda base class under its minified name (the arity it was made with); serializable as the real one.
package h6;

public abstract class l_2 implements java.io.Serializable {
    public final int arity;

    protected l_2(int arity) {
        this.arity = arity;
    }
}
