/*
 * Renders one of two composable bodies chosen by index, and both read the shared list state lines.
 * Index 0 passes a ClosePath action, built once from lines, to b0.j1_2.n together with
 * OutputComposableCaches.primaryLambda. Any other index filters lines and shows what remains as
 * text with padding 12.
 */
package app.ui2;

import app.coroutine.a7_2;
import app.coroutine.n6_2;
import app.coroutine.z6_2;

import java.util.ArrayList;
import java.util.List;

public final class OutputPanelLambda implements y5.e_2 {
    /**
     * Zero selects the ClosePath branch in g, and every other value, not just 1, selects the text
     * branch.
     */
    public final int index;
    public final d0.z0_2 lines;

    public OutputPanelLambda(d0.z0_2 lines, int index) {
        this.index = index;
        this.lines = lines;
    }

    @Override
    public final Object g(Object o, Object o2) {
        switch (this.index) {
            case 0:
                d0.p_2 composer = (d0.p_2) o;
                // When the second argument's low two bits equal 2 and composer.E() is true,
                // composer.S() runs in place of the body.
                if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    composer.Y(1925184111);
                    Object objRememberedValue = composer.N();
                    // The action is built only when composer.N() yields d0.l_2.a. It is then
                    // stored with i0, so later passes reuse the same ClosePath.
                    if (objRememberedValue == d0.l_2.a) {
                        objRememberedValue = new ClosePath(this.lines, 8);
                        composer.i0(objRememberedValue);
                    }
                    y5.a_2 function0 = (y5.a_2) objRememberedValue;
                    composer.q(false);
                    b0.j1_2.n(function0, null, false, null, null, null, null, OutputComposableCaches.primaryLambda, composer, 805306374, 510);
                }
                return l5.n_2.a;
            default:
                d0.p_2 composer2 = (d0.p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    // Every element must be a String, or the cast for the h6.h_2.c0 test fails.
                    // Elements for which that test is true are dropped before the limit of 4 is
                    // applied.
                    List list = (List) this.lines.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        if (!h6.h_2.c0((String) obj)) {
                            arrayList.add(obj);
                        }
                    }
                    // Show at most four non-blank lines
                    n6_2.b(m5.n_2.G0(m5.n_2.O0(4, arrayList), "\n", null, null, null, 62), androidx.compose.foundation.layout.b_2.f(p0.l_2.a, 12), 0L, 0L, null, AppThemeKt.DefaultTextStyle, 0L, null, 0L, 2, false, 6, 0, ((z6_2) composer2.k(a7_2.a)).l, composer2, 1572912, 3120, 55228);
                }
                return l5.n_2.a;
        }
    }
}
