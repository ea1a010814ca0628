/*
 * Decoration content for a text field. Given the inner field, a composer and change flags, it
 * emits a padded box that shows a fixed placeholder only while both captured text holders are
 * empty, then emits the inner field in the same box. Paddings and text style are fixed when the
 * object is built.
 */
package app.chat;

import R.C4_2;
import app.skills.HashUtils;

public final class InputPlaceholderContent implements V3.f_2 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final V0.O textStyle;
    public final Z.Z_2 textState;
    public final Z.Z_2 hintState;

    public InputPlaceholderContent(float horizontalPadding, float verticalPadding, V0.O textStyle, Z.Z_2 textState, Z.Z_2 hintState) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.textStyle = textStyle;
        this.textState = textState;
        this.hintState = hintState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        V3.e_2 innerTextField = (V3.e_2) obj;
        Z.r_2 composer = (Z.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        W3.j_2.e(innerTextField, "innerTextField");
        // When the 2 and 4 bits of the flags are both clear, the field's own change state is
        // merged in: 4 if composer.h reports a change, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(innerTextField) ? 4 : 2;
        }
        // composer.Q() replaces the body only when the 16 and 2 bits are set, the 1 bit is clear
        // and composer.z() holds. Flags 16 with no change become 18 and may skip; flags 16 with a
        // change become 20, and 20 & 19 = 16 forces the body.
        if ((intValue & 19) == 18 && composer.z()) {
            composer.Q();
        } else {
            l0.r_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                    this.horizontalPadding, 0.0f, 2), 16, this.verticalPadding);
            I0.Y_2 measurePolicy = t.m_2.d(l0.c_2.g, false);
            int hash = Long.hashCode(composer.T);
            Z.n0_2 locals = composer.l();
            l0.r_2 materialized = l0.a_2.c(composer, modifier);
            K0.k_2.a.getClass();
            K0.i_2 factory = K0.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            Z.b_2.z(K0.j_2.f, composer, measurePolicy);
            Z.b_2.z(K0.j_2.e, composer, locals);
            K0.h_2 setHash = K0.j_2.g;
            // The hash is written only on the S path or when the stored value differs, so an
            // unchanged hash costs no write.
            if (composer.S || !W3.j_2.a(composer.K(), Integer.valueOf(hash))) {
                HashUtils.applyHash(hash, composer, hash, setHash);
            }
            Z.b_2.z(K0.j_2.d, composer, materialized);
            composer.W(-1003262447);
            // Text in either holder hides the placeholder.
            if (((String) this.textState.getValue()).length() == 0 && ((String) this.hintState.getValue()).length() == 0) {
                C4_2.b("输入消息…", null, ((R.k0_2) composer.j(R.m0_2.a)).s, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, this.textStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            // The field is emitted after the placeholder, and only the 2, 4 and 8 bits of the
            // flags are passed on; for example, 20 & 14 = 4.
            innerTextField.j(composer, intValue & 14);
            composer.p(true);
        }
        return H3.y_2.a;
    }
}
