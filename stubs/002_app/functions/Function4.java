// Stand-in: a readable name of Kotlin's function type g6.g_2 (its method m() as invoke()), so objects pass between files.
package functions;

public interface Function4 extends g6.g_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object m(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
