/*
 * Implements a four-argument r callback whose behaviour depends on kind. $onSessionSwitch holds a
 * different object for each kind: an McpServer for kind 0, a V0.O for kind 1 and an h0.d_2 for any
 * other kind, so pairing a kind with the wrong captured type throws ClassCastException at the
 * cast. Kinds 0 and 1 build change flags from the last argument and the composer before calling
 * their render functions. The default kind forwards its item scope to the captured h0.d_2.
 */
package agent.ui;

import R.C4_2;
import R.J4_2;
import R.K4_2;

public final class ContentRenderer implements V3.g_2 {
    public final int kind;
    public final Object $onSessionSwitch;

    public ContentRenderer(int kind, Object captured) {
        this.kind = kind;
        this.$onSessionSwitch = captured;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                t.j0_2 columnScope = (t.j0_2) obj;
                boolean selected = (Boolean) obj2;
                Z.r_2 composer = (Z.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                W3.j_2.e(columnScope, "<this>");
                // If neither bit of 6 is set in changed, f(columnScope) decides: true ORs in 4 and
                // false ORs in 2. For example, changed 0 with f true gives dirty 4. The next step
                // applies the same scheme with mask 48, adding 32 or 16 for selected.
                int dirty = (changed & 6) == 0 ? (composer.f(columnScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.g(selected) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2. So Q is called only when bits 2, 16 and
                // 128 are set, bit 1 is clear and z() returns true, as with dirty 146. In any
                // other case the server name is rendered.
                if ((dirty & 147) == 146 && composer.z()) {
                    composer.Q();
                } else {
                    String name = ((app.session2.McpServer) this.$onSessionSwitch).name;
                    V0.O style = ((J4_2) composer.j(K4_2.a)).k;
                    C4_2.b(name, columnScope.a(l0.o_2.a, selected), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            style, composer, 0, 3120, 55292);
                }
                break;
            case 1:
                boolean checked = (Boolean) obj;
                l0.r_2 modifier = (l0.r_2) obj2;
                Z.r_2 composer2 = (Z.r_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                W3.j_2.e(modifier, "modifier");
                int dirty2 = (changed2 & 6) == 0 ? (composer2.g(checked) ? 4 : 2) | changed2 : changed2;
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.f(modifier) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composer2.z()) {
                    composer2.Q();
                } else {
                    // The label is passed as three pieces: "[", then "x" when checked or a space
                    // otherwise, then "] ". Only bits 16, 32 and 64 of dirty2 (mask 112) are
                    // passed on.
                    ui.text.StyledText.render(app.ui.B_2.c("[", checked ? "x" : " ", "] "), modifier,
                            V0.O.a((V0.O) this.$onSessionSwitch, 0L, 0L, null, Z0.p_2.c, 0L, 0L, 0L, null, 16777183),
                            composer2, dirty2 & 112, 0);
                }
                break;
            default:
                v.d_2 itemScope = (v.d_2) obj;
                ((Number) obj2).intValue();
                Z.r_2 composer3 = (Z.r_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.f(itemScope) ? 4 : 2;
                }
                // 131 is 128+2+1 and 130 is 128+2. N receives bit 1 of changed3 and whether those
                // masked bits differ from 130.
                if (composer3.N(changed3 & 1, (changed3 & 131) != 130)) {
                    ((h0.d_2) this.$onSessionSwitch).g(itemScope, composer3, changed3 & 14);
                } else {
                    composer3.Q();
                }
                break;
        }
        return H3.y_2.a;
    }
}
