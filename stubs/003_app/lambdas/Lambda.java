package lambdas;

/** Stand-in: kotlin.jvm.internal.Lambda under a readable name of this part (z5.i_2, the minified one, is its base). */
public abstract class Lambda extends z5.i_2 {
    protected Lambda(int arity) {
        super(arity);
    }
}
