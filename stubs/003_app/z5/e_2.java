package z5;

/** Stand-in: kotlin.jvm.internal.FunctionBase under this part's minified name (b() is the arity; it is the real one too). */
public interface e_2 extends kotlin.jvm.internal.FunctionBase<Object> {
    int b();

    @Override
    default int getArity() {
        return b();
    }
}
