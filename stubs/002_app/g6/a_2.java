// Stand-in: Kotlin's Function0 under its minified name; the end of the chain of its readable names (so an object
// of this type is each of them) and a real kotlin.jvm.functions.Function0, so it passes to the library.
package g6;

public interface a_2 extends functions.Function02 {
    Object a();

    @Override
    default Object run() {
        return a();
    }

    @Override
    default Object invoke() {
        return t5.n_2.real(a());
    }
}
