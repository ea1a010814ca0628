/*
 * Calls CollectionUtils.SectionHeader again, passing the six values captured at construction and
 * the composer from p1, so the header can be supplied as a two-argument callback.
 */
package app.ui.workspace;

import common.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final int $index;
    public final boolean $isActive;
    public final Function0 $label;
    public final Function1 $onActiveClick;
    public final Function0 $onClose;
    public final Function0 $trailingContent;

    /**
     * Parameters are stored under other names: refreshAction goes to $onActiveClick, action to
     * $label, label to $trailingContent and it to $onClose.
     */
    public SectionContentLambda(int index, Function1 refreshAction, boolean isActive, Function0 action, Function0 label, Function0 it, int i) {
        this.$index = index;
        this.$onActiveClick = refreshAction;
        this.$isActive = isActive;
        this.$label = action;
        this.$trailingContent = label;
        this.$onClose = it;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Z.r_2 composer = (Z.r_2) p1;
        // The flags value always comes from Z.b_2.C(1), and p2 is not read.
        int updateChangedFlags = Z.b_2.C(1);
        // Arguments are in the same order as the SectionHeader call in TaskPanelContent, so $label
        // fills the up-callback slot and $trailingContent fills the retry slot.
        CollectionUtils.SectionHeader(this.$index, this.$onActiveClick, this.$isActive, this.$label, this.$trailingContent, this.$onClose, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
