// Stand-in: a readable name of Kotlin's function type g6.f_2 (its method h() as invoke()), so objects pass between files.
package functions;

public interface Function3 extends g6.f_2 {
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
