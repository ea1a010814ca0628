/*
 * Draws one of two composable bodies, chosen by which constructor built the object. The
 * constructor taking h0.d_2 content first sets switching_field to 0 and emits content, a text
 * label and the trailing function in that order. The constructor taking a boolean first sets it to
 * 1 and shows either an R.G2_2 call or a MaterialComponents.Section titled NavigationRail,
 * depending on enabled. The untyped fields hold different objects per variant and are cast back in
 * invoke, so each may only be read by the variant that stored it.
 */
package app.chat;

import agent.ui.PanelLambda;
import app.agent.ActionLambda;
import app.agent.selection.ChatScreenLambda;
import app.agent.selection.SelectionLambda;
import app.ui.material.MaterialComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationRailContent implements Function2 {
    public final h0.d_2 content;
    public final boolean enabled;
    /**
     * Holds trailing (a Function2) in variant 0 and railItem (an R.R1_2) in variant 1.
     */
    public final Object extra;
    /**
     * Holds the String label text in variant 0 and the Z.Z_2 state in variant 1.
     */
    public final Object label;
    /**
     * Holds the R.k0_2 colors in variant 0 and the onSelect Function1 in variant 1.
     */
    public final Object style;
    public final int switching_field;

    public NavigationRailContent(h0.d_2 content, boolean enabled, R.k0_2 colors, String label, Function2 trailing) {
        this.switching_field = 0;
        this.content = content;
        this.enabled = enabled;
        this.style = colors;
        this.label = label;
        this.extra = trailing;
    }

    public NavigationRailContent(boolean enabled, Function1 onSelect, Z.Z_2 state, h0.d_2 content, R.R1_2 railItem) {
        this.switching_field = 1;
        this.enabled = enabled;
        this.style = onSelect;
        this.label = state;
        this.content = content;
        this.extra = railItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.switching_field) {
            case 0:
                // Skip rule: changed=2 masks to 2&3=2, and if composer.z() is true only Q() runs.
                // Masked values 0, 1 or 3 always emit the row.
                if ((changed & 3) != 2 || !composer.z()) {
                    float f = 8;
                    float f2 = 4;
                    l0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(l0.o_2.a, f, 5, f2, 5);
                    l0.i_2 vertical = l0.c_2.n;
                    R.k0_2 colors = (R.k0_2) this.style;
                    String text = (String) this.label;
                    Function2 trailing = (Function2) this.extra;
                    t.i0_2 measurePolicy = t.h0_2.a(t.j_2.a, vertical, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    Z.n0_2 localMap = composer.l();
                    l0.r_2 materializedModifier = l0.a_2.c(composer, paddedModifier);
                    K0.k_2.a.getClass();
                    K0.i_2 nodeFactory = K0.j_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Z.b_2.z(K0.j_2.f, composer, measurePolicy);
                    Z.b_2.z(K0.j_2.e, composer, localMap);
                    K0.h_2 hashSetter = K0.j_2.g;
                    // C0.a_2.u runs only when composer.S is true or the value read by K() is not
                    // equal to hashCode, so an unchanged hash is not written again.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                        C0.a_2.u(hashCode, composer, hashCode, hashSetter);
                    }
                    Z.b_2.z(K0.j_2.d, composer, materializedModifier);
                    // content and trailing are both called with 0 as their second argument.
                    this.content.invoke(composer, 0);
                    t.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(l0.o_2.a, 6));
                    V0.O textStyle = ((R.J4_2) composer.j(R.K4_2.a)).l;
                    // Text color follows enabled: colors.z when true, colors.s when false. The
                    // style is field l of the value composer.j returns for R.K4_2.a.
                    R.C4_2.b(text, null, this.enabled ? colors.z : colors.s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
                    trailing.invoke(composer, 0);
                    composer.p(true);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                Z.Z_2 state = (Z.Z_2) this.label;
                Function1 onSelect = (Function1) this.style;
                if ((changed & 3) != 2 || !composer.z()) {
                    // A true enabled passes R.G2_2.a two h0.i_2.d lambdas, SelectionLambda(7,
                    // onSelect, state) and ActionLambda(9, content), plus color s0.q_2.f. A false
                    // enabled builds the Section, whose first lambda also receives railItem.
                    if (this.enabled) {
                        composer.W(-301676189);
                        long color = s0.q_2.f;
                        R.G2_2.a(null, h0.i_2.d(-1172343758, new SelectionLambda(7, onSelect, state), composer), null, null, null, 0, color, 0L, null, h0.i_2.d(-1096133891, new ActionLambda(9, this.content), composer), composer, 806879280, 445);
                        composer.p(false);
                    } else {
                        composer.W(-301024166);
                        MaterialComponents.Section(h0.i_2.d(2015970416, new ChatScreenLambda((functions.Function1) onSelect, (R.R1_2) this.extra, state), composer), "NavigationRail", h0.i_2.d(291362094, new PanelLambda(this.content, 2), composer), composer, 390);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
