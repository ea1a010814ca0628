// Stand-in: a readable name of Kotlin's function type g6.e_2 (its method i() as invoke()), so objects pass between files.
package functions;

public interface Func2 extends g6.e_2 {
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
