/*
 * A two-argument composable callback whose body is chosen by the constructor used. Id 0 draws two
 * tabs through k4_2.b, with ToolbarIcons.parentListIcon and then parentPaneIcon. It marks as
 * selected the tab whose position equals $scope and sends clicks to the captured Function1 through
 * stored ResetStateAction wrappers. Id 1 looks up the interval that holds index $scope in a v.h_2
 * and calls that interval's content with the offset inside it.
 */
package app.ui.workspace;

import R.k4_2;
import Z.U_2;
import agent.ui.ResetStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabRowContent implements Function2 {
    public final int $id;
    public final Object $label;
    public final int $scope;

    /**
     * In this form $scope is the selected tab position and $label is the Function1 that receives
     * tab selections.
     */
    public TabRowContent(int index, Function1 content) {
        this.$id = 0;
        this.$scope = index;
        this.$label = content;
    }

    /**
     * In this form $label holds the v.h_2 and $scope holds the absolute item index.
     */
    public TabRowContent(v.h_2 content, int index) {
        this.$id = 1;
        this.$label = content;
        this.$scope = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$id) {
            case 0:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    int intValue = ((Number) p2).intValue();
                    Function1 onTabSelected = (Function1) this.$label;
                    // When the low two bits of the flags equal 2 and composer.z() is true, only
                    // composer.Q() runs.
                    if ((intValue & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        int scope = this.$scope;
                        // A $scope of 0 selects the first tab and 1 the second. Any other value
                        // leaves both tabs unselected.
                        boolean selected = scope == 0;
                        composer.W(5004770);
                        boolean changed = composer.f(onTabSelected);
                        Object remembered = composer.K();
                        U_2 empty = Z.m_2.a;
                        // A new ResetStateAction (code 9 for the first tab, 10 for the second) is
                        // stored with g0 only when composer.f(onTabSelected) returns true or the
                        // slot read by K holds Z.m_2.a. Otherwise the stored wrapper is reused.
                        if (changed || remembered == empty) {
                            remembered = new ResetStateAction(9, onTabSelected);
                            composer.g0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        k4_2.b(selected, onClick, null, false, ToolbarIcons.parentListIcon, 0L, 0L, composer, 24576);
                        boolean selected2 = scope == 1;
                        composer.W(5004770);
                        boolean changed2 = composer.f(onTabSelected);
                        Object remembered2 = composer.K();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ResetStateAction(10, onTabSelected);
                            composer.g0(remembered2);
                        }
                        Function0 onClick2 = (Function0) remembered2;
                        composer.p(false);
                        k4_2.b(selected2, onClick2, null, false, ToolbarIcons.parentPaneIcon, 0L, 0L, composer, 24576);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Z.r_2 composer = (Z.r_2) p1;
                    int intValue = ((Number) p2).intValue();
                    // The interval lookup runs when composer.N, given bit 0 of the flags and
                    // whether the low two bits differ from 2, returns true. Otherwise composer.Q()
                    // is called.
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        v.h_2 tabRowState = (v.h_2) this.$label;
                        J4.q_2 intervals = tabRowState.b.a;
                        int index = this.$scope;
                        w.i_2 interval = intervals.b(index);
                        int slotIndex = interval.a;
                        // pageIndex is the position of index inside its interval. For example, an
                        // interval starting at 5 and index 7 give 2.
                        int pageIndex = index - slotIndex;
                        ((h0.d_2) interval.c.f).r(tabRowState.c, pageIndex, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
