package app.functions;

/**
 * A function of 1 arguments under its readable name; it is also y5.c_2 (the minified name of the same type). A class
 * names one of the two methods; the other hands on to it (classes written against y5.c_2 give h, the others invoke).
 */
public interface Function1 extends l5.c_2, y5.c_2 {
    default Object invoke(Object p1) {
        return h(p1);
    }

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
