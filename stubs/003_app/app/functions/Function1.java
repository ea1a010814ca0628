package app.functions;

/** A function of 1 arguments under its readable name; it is also y5.c_2 (the minified name of the same type). */
public interface Function1 extends l5.c_2, y5.c_2 {
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
