/*
 * Subclass of g_2 whose O0 looks up an object through K0.f_2.i with key t0_2.u and, if one is
 * found, stores the icon in its a field.
 */
package compose.pointer;

import E0.a_2;
import E0.g_2;
import E0.q_2;
import E0.r_2;

import L0.t0_2;

public final class StylusHoverIconNode extends g_2 {
    public StylusHoverIconNode(a_2 initialIcon, K0.o_2 options) {
        super(initialIcon, options);
    }

    @Override
    public final void O0(q_2 icon) {
        r_2 iconService = (r_2) K0.f_2.i(this, t0_2.u);
        if (iconService != null) {
            ((L0.t_2) iconService).a = icon;
        }
    }

    @Override
    public final Object o() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final boolean Q0(int i) {
        // Accepts only the values 3 and 4; every other value returns false.
        return i == 3 || i == 4;
    }
}
