package app.functions;

/** A function of 0 arguments under its readable name; it is also y5.a_2 (the minified name of the same type). */
public interface Function0 extends l5.c_2, y5.a_2 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
