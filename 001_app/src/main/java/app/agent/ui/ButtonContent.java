/*
 * Builds the contents of text and filled buttons for Compose, using the single function entry g
 * that the Compose runtime calls with a row scope, a composer and a changed-bits mask. The kind
 * fixed at construction picks one branch in g, and that branch reads the shared state on every
 * call to decide which label, icon or indicator to emit. Every branch first tests the changed mask
 * against composer.z() and, when that test passes, calls only composer.Q() and emits nothing. g
 * always returns H3.y_2.a whatever branch ran.
 */
package app.agent.ui;

import R.C4_2;
import R.J4_2;
import R.K4_2;
import R.Y0_2;
import R.k0_2;
import R.m0_2;
import R.v2_2;

import agent.ui.LogScreenKt;

import app.feed.SessionUiKt;
import app.feed.SessionUiState;

import app.update.UpdateScreenKt;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import java.util.List;

import t.j0_2;

// Composable button contents; kind selects the label shown for the given state.
public final class ButtonContent implements V3.f_2 {
    /**
     * Branch selector for g: 0 through 6 have their own cases, and any other value takes the
     * default case.
     */
    public final int kind;
    /**
     * Holds a Boolean for most kinds, a String filter name for kind 2 and a SessionUiState for
     * kind 6; kind 4 passes the holder itself to UpdateScreenKt.readFlag, so the caller must
     * supply the type its kind expects or the cast in g fails.
     */
    public final runtime.MutableState state;

    public ButtonContent(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object receiver, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                j0_2 scope = (j0_2) receiver;
                Z.r_2 composer = (Z.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                W3.j_2.e(scope, "$this$TextButton");
                // Content is emitted unless the masked value is exactly 16 and composer.z() is
                // true; for example changed 16 gives 16, so the branch may skip, while changed 17
                // or 0 gives 17 or 0 and always emits.
                if ((changed & 17) != 16 || !composer.z()) {
                    C4_2.b(T4.l_2.n0(2131296275, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((J4_2) composer.j(K4_2.a)).o, composer, 0, 0, 65534);
                    // The same resource label is always shown, and only the trailing 14-unit icon
                    // swaps between the two icon sources according to the Boolean state.
                    Y0_2.b(((Boolean) this.state.getValue()).booleanValue() ? Y3.a_2.D() : T4.d_2.E(), null, c_2.k(l0.o_2.a, 14), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 1: {
                j0_2 scope = (j0_2) receiver;
                Z.r_2 composer = (Z.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                W3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.z()) {
                    // No icon here; the Boolean state alone chooses between the two string
                    // resources for the label.
                    C4_2.b(T4.l_2.n0(((Boolean) this.state.getValue()).booleanValue() ? 2131296273 : 2131296274, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((J4_2) composer.j(K4_2.a)).o, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 2: {
                j0_2 scope = (j0_2) receiver;
                Z.r_2 composer = (Z.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                W3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.z()) {
                    // The conditional icon is bracketed by composer.W with a fixed key and
                    // composer.p(false), so the bracketed group exists whether or not the icon is
                    // drawn.
                    composer.W(239839656);
                    int i = LogScreenKt.zero;
                    // Leading check icon only when the "all" filter is selected.
                    if (W3.j_2.a((String) this.state.getValue(), "all")) {
                        Y0_2.b(T4.l_2.W(), null, c_2.k(l0.o_2.a, 12), 0L, composer, 432, 8);
                    }
                    composer.p(false);
                    // The label gets start padding 2 when the filter is "all", which leaves room
                    // after the check icon, and 0 otherwise; its font size is fixed at 10 and its
                    // color comes from the theme's s colour.
                    C4_2.b(T4.l_2.n0(2131296577, composer), b_2.l(l0.o_2.a, W3.j_2.a((String) this.state.getValue(), "all") ? 2 : 0, 0.0f, 0.0f, 0.0f, 14), ((k0_2) composer.j(m0_2.a)).s, U2.a_2.M(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 3: {
                j0_2 scope = (j0_2) receiver;
                Z.r_2 composer = (Z.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                W3.j_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.z()) {
                    List list = UpdateScreenKt.components;
                    // While the Boolean is true, the button shows a 16-unit v2_2 element in place
                    // of its label, so the two are never drawn together.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        // Each of the two branches opens its group with its own key, which keeps
                        // their contents apart when the Boolean flips.
                        composer.W(2003430366);
                        v2_2.a(c_2.k(l0.o_2.a, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                        break;
                    } else {
                        composer.W(2003620706);
                        C4_2.b(T4.l_2.n0(2131296259, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                        break;
                    }
                } else {
                    composer.Q();
                    break;
                }
            }
            case 4: {
                j0_2 scope = (j0_2) receiver;
                Z.r_2 composer = (Z.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                W3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.z()) {
                    // The label comes from UpdateScreenKt.readFlag applied to the state holder,
                    // not from a direct getValue cast as in the other kinds.
                    C4_2.b(T4.l_2.n0(UpdateScreenKt.readFlag(this.state) ? 2131296257 : 2131296267, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 5: {
                j0_2 scope = (j0_2) receiver;
                Z.r_2 composer = (Z.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                W3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.z()) {
                    // Toggle between "hide technical details" when true and "view technical
                    // details" when false, using literal text, not resources.
                    C4_2.b(((Boolean) this.state.getValue()).booleanValue() ? "收起技术详情" : "查看技术详情", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 6: {
                j0_2 scope = (j0_2) receiver;
                Z.r_2 composer = (Z.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                W3.j_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.z()) {
                    float f = SessionUiKt.avatarSize;
                    // While the session state reports creating, the label reads "creating…";
                    // otherwise it reads "new session".
                    C4_2.b(((SessionUiState) this.state.getValue()).creating ? "新建中…" : "新建会话", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            // Same layout as kind 3, with a different resource label and group keys.
            default: {
                j0_2 scope = (j0_2) receiver;
                Z.r_2 composer = (Z.r_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                W3.j_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.z()) {
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer.W(-1609695527);
                        v2_2.a(c_2.k(l0.o_2.a, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                        break;
                    } else {
                        composer.W(-1609565482);
                        C4_2.b(T4.l_2.n0(2131296622, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                        break;
                    }
                } else {
                    composer.Q();
                    break;
                }
            }
        }
        return H3.y_2.a;
    }
}
