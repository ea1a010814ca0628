// Stand-in: a readable name of Kotlin's function type g6.a_2 (its method a() as invoke()), so objects pass between files.
package app.compose.functions;

public interface Function0 extends g6.a_2 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
