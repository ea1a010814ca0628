/*
 * Draws a tab indicator for the tab at the index fixed at construction. It passes a
 * TabIndicatorModifier, built from the tab row scope's a field and that index, to n4_2.a.a
 * together with fixed arguments and the composer taken from p2.
 */
package app.ui.workspace;

import R.n4_2;
import R.t4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.TabIndicatorModifier;

public final class SecondaryTabContent implements Function3 {
    public final int $index;

    public SecondaryTabContent(int index) {
        this.$index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        t4_2 tabRowScope = (t4_2) p1;
        n4_2.a.a(1, 48, 4, 0L, (Z.r_2) p2, new TabIndicatorModifier(tabRowScope.a, this.$index, false));
        return Unit.INSTANCE;
    }
}
