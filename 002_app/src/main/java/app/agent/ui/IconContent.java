/*
 * Supplies four composable bodies for an InfoSheet, chosen by kind. Kind 0 draws an icon, kind 1
 * the sheet title, kind 2 the sheet content as a text block, and any other kind a framed surface
 * around that kind 2 body. Every branch first tests the changed flags in the second argument. When
 * their low two bits are 2 and composer.E() is true, it calls composer.S() instead of drawing.
 */
package app.agent.ui;

import app.ui.InfoSheet;
import app.workbench.WorkbenchScreen;
import app.bootstrap.i9;
import app.bootstrap.j7_2;

public final class IconContent implements g6.e_2 {
    public final int kind;
    public final InfoSheet sheet;

    public IconContent(InfoSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        t5.n_2 unit = t5.n_2.a;
        InfoSheet infoSheet = this.sheet;
        switch (kind) {
            case 0: {
                e0.p_2 composer = (e0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    a1.h_2 icon;
                    // Only a title equal to this fixed string gets the custom path icon, and every
                    // other title uses e1.c_2.j().
                    if (h6.k_2.a(infoSheet.title, "\u51fd\u6570\u7b7e\u540d")) {
                        // Build the icon once and cache it
                        icon = a.a_2.n;
                        // The cache is the static field a.a_2.n. It is shared by every IconContent
                        // instance and by every sheet with this title, so the path is assembled on
                        // the first matching draw only.
                        if (icon == null) {
                            a1.f_2 builder = new a1.f_2("Outlined.Functions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = a1.j0_2.a;
                            w0.k0_2 fill = new w0.k0_2(w0.r_2.b);
                            a5.a_2 path = new a5.a_2(1);
                            path.j(18.0F, 4.0F);
                            path.f(6.0F);
                            path.n(2.0F);
                            path.i(6.5F, 6.0F);
                            path.h(6.0F, 18.0F);
                            path.n(2.0F);
                            path.g(12.0F);
                            path.n(-3.0F);
                            path.g(-7.0F);
                            path.i(5.0F, -5.0F);
                            path.i(-5.0F, -5.0F);
                            path.g(7.0F);
                            path.m(4.0F);
                            path.a();
                            // The closed path is added to the builder with a fill made from
                            // w0.r_2.b, and builder.b() then yields the vector that is stored.
                            a1.f_2.a(builder, path.a, fill);
                            icon = builder.b();
                            a.a_2.n = icon;
                        }
                    } else {
                        icon = e1.c_2.j();
                    }
                    c0.j3_2.a(icon, null, null, ((c0.a2_2) composer.k(c0.c2_2.a)).a, composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                e0.p_2 composer2 = (e0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    i9.b(infoSheet.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                e0.p_2 composer3 = (e0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.S();
                } else {
                    WorkbenchScreen.TextBlock(infoSheet.content,
                            androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.f(q0.l_2.a,
                            0.0F, 440, 1), 12), composer3, 48);
                }
                return unit;
            }
            default: {
                e0.p_2 composer4 = (e0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.S();
                } else {
                    // v.e_2.a(8) gives the shape and n.p_2.a builds the border from width 1 and
                    // the theme's B value. The background comes from w0.r_2.b applied to 0.35 and
                    // the theme's r value, and the theme lookup is read twice through the same
                    // local.
                    v.d_2 shapeRoundedShape = v.e_2.a(8);
                    e0.m2_2 compositionLocal2 = c0.c2_2.a;
                    androidx.compose.foundation.BorderStroke borderSpecBorder = n.p_2.a(1, ((c0.a2_2) composer4.k(compositionLocal2)).B);
                    // The inner body is a new IconContent of kind 2 over the same sheet. Changing
                    // kind 2 therefore also changes what appears inside this frame.
                    j7_2.a(null, shapeRoundedShape, w0.r_2.b(0.35f, ((c0.a2_2) composer4.k(compositionLocal2)).r), 0L, 0.0f, 0.0f, borderSpecBorder,
                            m0.b_2.c(-421519942, new IconContent(infoSheet, 2), composer4), composer4, 12582912, 57);
                }
                return unit;
            }
        }
    }
}
