// Stand-in helper: the real library object behind a wrapper of the Compose core (composer, state, modifier,
// composition local and local map), the real measure policy of a j1.f0_2; other values pass unchanged.
package e0;

public final class Real {
    private Real() {
    }

    public static Object of(Object value) {
        if (value instanceof p_2) {
            return ((p_2) value).real;
        }
        if (value instanceof l2_2) {
            return ((l2_2) value).real;
        }
        if (value instanceof q0.o_2) {
            return ((q0.o_2) value).real;
        }
        if (value instanceof j1_2) {
            return ((j1_2) value).real;
        }
        if (value instanceof m2_2) {
            return ((m2_2) value).real;
        }
        if (value instanceof n1) {
            return ((n1) value).real;
        }
        if (value instanceof y1_2) {
            return ((y1_2) value).real();
        }
        if (value instanceof s0_2) {
            return ((s0_2) value).real;
        }
        if (value instanceof j1.f0_2) {
            return j1.PolicyOf.real((j1.f0_2) value);
        }
        return value;
    }
}
