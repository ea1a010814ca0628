/*
 * Click handler that passes its captured file node to the selection callback and then sets the
 * held state to null. Both kind values run the same two steps.
 */
package app.agent.ui;

import app.apiconfig.FileNode;
import core.Unit;
import functions.ActionCallback;
import functions.Function0;
import runtime.MutableState2;

public final class ClearSelectionAction implements g6.a_2 {
    /**
     * Any value works, because every branch performs the same steps.
     */
    public final int kind;
    public final ActionCallback $onSelect;
    public final FileNode $node;
    public final MutableState2 $expanded$delegate;

    public ClearSelectionAction(ActionCallback onSelect, FileNode node, MutableState2 expanded$delegate, int i) {
        this.kind = i;
        this.$onSelect = onSelect;
        this.$node = node;
        this.$expanded$delegate = expanded$delegate;
    }

    @Override
            public final Object a() {
        switch (kind) {
            case 0:
                // The callback runs before the state is cleared, so it still sees the previous
                // state value.
                this.$onSelect.invoke(this.$node);
                this.$expanded$delegate.setValue(null);
                return Unit.INSTANCE;
            default:
                this.$onSelect.invoke(this.$node);
                this.$expanded$delegate.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
