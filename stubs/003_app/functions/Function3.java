package functions;

/** A function of 3 arguments under its readable name; it is also y5.f_2 (the minified name of the same type). */
public interface Function3 extends l5.c_2, y5.f_2 {
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
