package z5;

/** Stand-in: kotlin.jvm.internal.Lambda (the base of a lambda class, with its arity) under this part's minified name. */
public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    protected i_2(int arity) {
        super(arity);
    }
}
