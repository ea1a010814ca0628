// Stand-in: Kotlin's FunctionReferenceImpl under its minified name (a function reference such as
// StringsKt::isNotEmpty); the real one.
package h6;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
