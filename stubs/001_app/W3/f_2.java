package W3;

/** Stand-in for kotlin.jvm.internal.FunctionAdapter under its minified name: the real interface, whose getFunctionDelegate is written as b. */
public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
    H3.e_2 b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return b();
    }
}
