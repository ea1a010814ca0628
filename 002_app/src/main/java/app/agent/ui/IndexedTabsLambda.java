/*
 * Draws a row of tabs from a list of label strings, one tab per element in list order. Each tab is
 * selected when its position equals selectedIndex, and its click handler calls onSelect with that
 * position through an IntCallbackInvoker. The handler is stored in and read back from the
 * composer, so it is rebuilt only when onSelect or the index has changed.
 */
package app.agent.ui;

import app.ui.ComposableLambdaHolder;

import app.bootstrap.y7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

/**
 * Draws one tab per label; the tab at {@code selectedIndex} is shown as
 * selected, and clicking a tab reports its index to {@code onSelect}.
 */
public final class IndexedTabsLambda implements Function2 {
    public final List labels;
    public final int selectedIndex;
    public final Function1 onSelect;

    public IndexedTabsLambda(List labels, int selectedIndex, Function1 onSelect) {
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        e0.p_2 composer = (e0.p_2) p1;
        // Drawing is skipped, through S(), only when the low two bits of the second argument equal
        // 2 and E() returns true; for example 6 & 3 = 2 may skip, while 3 & 3 = 3 always draws.
        if ((((Number) p2).intValue() & 3) != 2 || !composer.E()) {
            int index = 0;
            Object newValue;
            Iterator iterator = labels.iterator();
            while (iterator.hasNext()) {
                newValue = iterator.next();
                int index2 = index + 1;
                // The counter starts at 0 and only grows, so this branch is reached only if it
                // overflows past Integer.MAX_VALUE.
                if (index < 0) {
                    n.r_2.U();
                }
                String name = (String) newValue;
                int index3 = index;
                boolean isSelected = selectedIndex == index3;
                composer.Y(607391453);
                Function1 onSelectAction = onSelect;
                // If neither onSelect nor index reports a change and N() returns something other
                // than e0.l_2.a, the IntCallbackInvoker already stored is reused.
                boolean changed = composer.f(onSelectAction) | composer.d(index);
                Object rememberedValue = composer.N();
                if (changed || rememberedValue == e0.l_2.a) {
                    rememberedValue = new IntCallbackInvoker(onSelectAction, index, 1);
                    composer.i0(rememberedValue);
                }
                Function0 onClickAction = (Function0) rememberedValue;
                composer.q(false);
                String label = name;
                // A selectedIndex outside 0 to size-1, such as -1, leaves every tab unselected,
                // and the label is drawn by a ComposableLambdaHolder of kind 4.
                y7.b(isSelected, onClickAction, null, false, m0.b_2.c(-733886496, new ComposableLambdaHolder(label, 4), composer), 0L, 0L, null, composer, 24576);
                index = index2;
            }
        } else {
            // Taken only on the skip condition above; no tab is drawn on this pass.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
