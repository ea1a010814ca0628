/*
 * Renders one label string as UI content through the three-argument callback e, and variant picks
 * one of three uses: tooltip text, a section title looked up in the settings categories, or a
 * text-button label. The label is fixed at construction. Every branch returns the shared unit
 * value l5.n_2.a.
 */
package app.ui2;

import app.coroutine.a7_2;
import app.coroutine.n6_2;
import app.coroutine.q6_2;
import app.coroutine.z6_2;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MenuContent implements y5.f_2 {
    /**
     * Selects the branch in e: 0 is the tooltip, 1 is the category title, and any other value is
     * the button label.
     */
    public final int variant;
    public final String label;

    public MenuContent(String str, int variant) {
        this.variant = variant;
        this.label = str;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                q6_2 tooltipScope = (q6_2) scopeObj;
                d0.p_2 composer = (d0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                z5.h_2.e("$this$TooltipBox", tooltipScope);
                // Only the bits of changed masked by 14 are forwarded, merged with a fixed flag.
                // The text comes from a TextLambda over the label with 4 as its second argument,
                // wrapped by l0.b_2.c under its own key.
                b0.j1_2.k(tooltipScope, null, null, 0L, 0L, 0.0f, 0.0f, l0.b_2.c(-797419721, new TextLambda(this.label, 4), composer), composer,
                        (changed & 14) | 100663296);
                return l5.n_2.a;
            case 1:
                r.b_2 itemScope = (r.b_2) scopeObj;
                d0.p_2 composer2 = (d0.p_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                z5.h_2.e("$this$item", itemScope);
                // The body runs unless (changed2 & 17) equals 16 and composer2.E() is true, in
                // which case only S() is called. For example, changed2 = 17 gives 17, so the title
                // is drawn.
                if ((changed2 & 17) != 16 || !composer2.E()) {
                    // Find the category whose key matches this label
                    Iterator iterator = SettingsComposablesKt.categories.iterator();
                    l5.g_2 category;
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        category = (l5.g_2) iterator.next();
                    } while (!z5.h_2.a(category.e, this.label));
                    // The displayed title is the matched category's f, not the label itself.
                    String categoryTitle = (String) category.f;
                    r1.y_2 titleStyle = ((z6_2) composer2.k(a7_2.a)).g;
                    n6_2.b(categoryTitle, androidx.compose.foundation.layout.b_2.j(p0.l_2.a, 0.0f, 8, 0.0f, 12, 5), 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 48, 0, 65532);
                } else {
                    composer2.S();
                }
                return l5.n_2.a;
            default:
                q.p0_2 buttonScope = (q.p0_2) scopeObj;
                d0.p_2 composer3 = (d0.p_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                z5.h_2.e("$this$TextButton", buttonScope);
                if ((changed3 & 17) != 16 || !composer3.E()) {
                    w1.m_2 textStyle = AppThemeKt.DefaultTextStyle;
                    // Font size 16 goes through c1.c_2.w, and the color is field s of the value
                    // read with composer3.k(b0.f1_2.a). The style is AppThemeKt.DefaultTextStyle.
                    long fontSize = c1.c_2.w(16);
                    long color = ((b0.d1_2) composer3.k(b0.f1_2.a)).s;
                    n6_2.b(this.label, null, color, fontSize, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1575936, 0, 130994);
                } else {
                    composer3.S();
                }
                return l5.n_2.a;
        }
    }
}
