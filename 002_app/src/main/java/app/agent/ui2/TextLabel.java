package app.agent.ui2;

/**
 * Draws a padded, shaped box in the captured colour. Both modes produce the same output.
 */
public final class TextLabel implements g6.e_2 {
    public final int mode;
    public final long color;

    public TextLabel(long color, int mode) {
        this.mode = mode;
        this.color = color;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int currentMode = this.mode;
        Object composerObj = obj;
        switch (currentMode) {
            case 0: {
                e0.p_2 composer = (e0.p_2) composerObj;
                int flags = ((Number) obj2).intValue();
                // The box is emitted unless the low two bits of flags equal 2 and composer.E()
                // holds.
                if ((flags & 3) != 2 || !composer.E()) {
                    float padding = 16;
                    // The chain applies padding 16 to q0.l_2.a first, then n.p_2.n with
                    // v.e_2.a(6), then the colour. Changing the order changes what area the colour
                    // covers.
                    q0.o_2 modifier = androidx.compose.foundation.a_2.b(
                            n.p_2.n(androidx.compose.foundation.layout.c_2.j(q0.l_2.a, padding), v.e_2.a(6)),
                            this.color,
                            w0.d0_2.a);
                    q.n_2.a(modifier, composer, 0);
                    return t5.n_2.a;
                }
                composer.S();
                return t5.n_2.a;
            }
            default: {
                e0.p_2 composer = (e0.p_2) composerObj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !composer.E()) {
                    float padding = 16;
                    q0.o_2 modifier = androidx.compose.foundation.a_2.b(
                            n.p_2.n(androidx.compose.foundation.layout.c_2.j(q0.l_2.a, padding), v.e_2.a(6)),
                            this.color,
                            w0.d0_2.a);
                    q.n_2.a(modifier, composer, 0);
                    return t5.n_2.a;
                }
                composer.S();
                return t5.n_2.a;
            }
        }
    }
}
