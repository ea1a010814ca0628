/*
 * Draws one tab button's content with the composer given as second argument. It passes the entry
 * of items at index to c0.j3_2.a, calls n.r_2.i with a modifier built from 6, and then draws text
 * through i9.b, styled with field n of the value read from q9.a.
 */
package app.agent.ui;

import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TabButtonContent implements Function3 {
    public final List items;
    public final int index;
    public final String text;

    public TabButtonContent(List items, int index, String text) {
        this.items = items;
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        e0.p_2 composer = (e0.p_2) o2;
        int changed = ((Number) o3).intValue();
        // When bit 4 of changed is set, bit 0 is clear and composer.E() is true, composer.S() is
        // called and nothing is drawn.
        if ((changed & 0x11) == 16) {
            if (composer.E()) {
                composer.S();
                return Unit.INSTANCE;
            }
        }
        // index must be valid for items. TabListContent passes its labels list and each button's
        // position here.
        a1.h_2 icon = (a1.h_2) items.get(index);
        q0.l_2 modifier = q0.l_2.a;
        c0.j3_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 17), 0L, composer, 432, 8);
        n.r_2.i(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
        t1.x_2 style = ((p9) composer.k(q9.a)).n;
        i9.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
