// Stand-in: a readable name of Kotlin's function type g6.c_2 (its method k() as invoke()), so objects pass between files.
package app.compose.functions;

public interface ActionCallback extends g6.c_2 {
    Object invoke(Object p1);

    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
