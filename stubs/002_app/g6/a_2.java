// Stand-in: Kotlin's Function0 under its minified name; a real kotlin.jvm.functions.Function0, so it passes to the library.
package g6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return t5.n_2.real(a());
    }
}
