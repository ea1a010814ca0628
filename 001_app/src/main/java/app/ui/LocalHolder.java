/*
 * Reads localDefault from the composer and returns a remembered o.s_2 built from its four fields,
 * or null when that value is null.
 */
package app.ui;

public abstract class LocalHolder {
    public static final Z.B_2 localDefault = new Z.B_2(new m.y0_2(24));

    public static final o.s_2 rememberLocalState(Z.r_2 composer) {
        composer.W(282942128);
        o.t_2 wrapper = (o.t_2) composer.j(localDefault);
        if (wrapper == null) {
            composer.p(false);
            return null;
        }
        boolean invalid = composer.f(wrapper);
        Object remembered = composer.K();
        // Rebuilt only when the wrapper changed or nothing is remembered yet.
        if (invalid || remembered == Z.m_2.a) {
            remembered = new o.s_2(wrapper.a, wrapper.b, wrapper.c, wrapper.d);
            composer.g0(remembered);
        }
        o.s_2 state = (o.s_2) remembered;
        composer.p(false);
        return state;
    }
}
