// Stand-in: a readable name of Kotlin's function type g6.c_2 (its method k() as apply()), so objects pass between files.
package g6;

public interface ActionCallback extends g6.c_2 {
    Object apply(Object p1);

    @Override
    default Object k(Object p1) {
        return apply(p1);
    }
}
