/*
 * Defers a call to ScreenComposables.renderAgentToolbar as a two-argument function, storing every
 * argument at construction so each later call draws the toolbar with the same view model, page
 * state, flags and close callback.
 */
package app.agent.ui;

import app.ui.AgentViewModel;
import app.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelWrapper implements Function2 {
    public final AgentViewModel viewModel;
    public final AgentPageState layout;
    public final boolean isReadOnly;
    public final boolean isCompact;
    public final Function0 onClose;
    public final int changedFlags;

    public PanelWrapper(AgentViewModel viewModel, AgentPageState layout,
                        boolean isReadOnly, boolean isCompact, Function0 onClose,
                        int changedFlags) {
        this.viewModel = viewModel;
        this.layout = layout;
        this.isReadOnly = isReadOnly;
        this.isCompact = isCompact;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override public final Object invoke(Object arg0, Object arg1) {
        e0.p_2 composer = (e0.p_2) arg0;
        ((Integer) arg1).intValue();
        // The Integer argument is read but not forwarded; instead changedFlags | 1 goes through
        // e0.d_2.Z, so a stored 6 enters that call as 7.
        ScreenComposables.renderAgentToolbar(this.viewModel, this.layout, this.isReadOnly, this.isCompact, this.onClose, composer, e0.d_2.Z(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
