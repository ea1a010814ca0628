package app.functions;

/** A function of 2 arguments under its readable name; it is also y5.e_2 (the minified name of the same type). */
public interface Function2 extends l5.c_2, y5.e_2 {
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
