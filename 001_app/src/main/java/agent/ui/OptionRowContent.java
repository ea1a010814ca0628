/*
 * Renders one option slot. If the argument bits and the composer allow it, Q is called instead;
 * otherwise nothing is emitted unless $showContent is true. With $useRow, TextStyles.boxContent is
 * emitted inside a node whose modifier is built from the value 32 and $onClick. Without $useRow,
 * $onClick, $enabled and content from SettingsScreenLambda(10) go to R.z2_2.h, so $enabled matters
 * only on that path.
 */
package agent.ui;

public final class OptionRowContent implements V3.e_2 {
    public final boolean $showContent;
    public final boolean $useRow;
    public final V3.a_2 $onClick;
    public final boolean $enabled;

    public OptionRowContent(boolean showContent, boolean useRow, V3.a_2 onClick, boolean enabled) {
        this.$showContent = showContent;
        this.$useRow = useRow;
        this.$onClick = onClick;
        this.$enabled = enabled;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        // Only the low two bits of the second argument are tested. A value of 2 with z() true
        // skips all rendering.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else if (this.$showContent) {
            h0.d_2 content = TextStyles.boxContent;
            if (this.$useRow) {
                composer.W(-328979286);
                l0.r_2 modifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.k(l0.o_2.a, 32),
                        false, null, this.$onClick, 15);
                I0.Y_2 measurePolicy = t.m_2.d(l0.c_2.h, false);

                int hashCode = Long.hashCode(composer.T);
                Z.n0_2 locals = composer.l();
                l0.r_2 materializedModifier = l0.a_2.c(composer, modifier);
                K0.k_2.a.getClass();
                K0.i_2 factory = K0.j_2.b;
                composer.Z();
                // S selects k(factory) rather than j0(). The same flag also forces the hash setter
                // a few steps later, which otherwise runs only when K() differs from the current
                // hashCode.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                Z.b_2.z(K0.j_2.f, composer, measurePolicy);
                Z.b_2.z(K0.j_2.e, composer, locals);
                K0.h_2 hashSetter = K0.j_2.g;
                if (composer.S || !W3.j_2.a(composer.K(), hashCode)) {
                    C0.a_2.u(hashCode, composer, hashCode, hashSetter);
                }
                Z.b_2.z(K0.j_2.d, composer, materializedModifier);
                // Content is emitted after the measure policy, locals, hash and modifier have been
                // set, and before the two closing p calls.
                content.j(composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-328734603);
                boolean enabled = this.$enabled;
                h0.d_2 buttonContent = h0.i_2.d(-629074169, new SettingsScreenLambda(10), composer);
                R.z2_2.h(this.$onClick, null, enabled, null, buttonContent, composer, 196608, 26);
                composer.p(false);
            }
        }
        return H3.y_2.a;
    }
}
