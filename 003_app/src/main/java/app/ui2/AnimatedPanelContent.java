/*
 * Draws the body of an AnimatedVisibility block that shows a pending agent approval. It reads the
 * current AgentState from expandedState and, only when that state's approval is non-null, emits a
 * themed card whose content is a ToolPanelContent built from the approval, isExpanded and uiState.
 */
package app.ui2;

import agent2.AgentState;
import agent2.AgentApproval;
import app.coroutine.h5_2;
import app.workspace.MainViewModel;

public final class AnimatedPanelContent implements y5.f_2 {
    public final d0.z0_2 expandedState;
    public final boolean isExpanded;
    public final MainViewModel uiState;

    public AnimatedPanelContent(d0.z0_2 expandedState, boolean isExpanded, MainViewModel uiState) {
        this.expandedState = expandedState;
        this.isExpanded = isExpanded;
        this.uiState = uiState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        l.w_2 visibilityScope = (l.w_2) scopeArg;
        d0.p_2 composer = (d0.p_2) composerArg;
        ((Number) changedArg).intValue();
        z5.h_2.e("$this$AnimatedVisibility", visibilityScope);
        // Despite its name, expandedState holds an AgentState; only its approval field decides
        // whether anything is drawn, so a null approval leaves the visibility block empty.
        AgentApproval pendingAction = ((AgentState) expandedState.getValue()).approval;
        // The card is only shown while an action is pending
        if (pendingAction != null) {
            p0.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a,
                    10, 5);
            // The card's container color is read from the theme object supplied through the
            // b0.f1_2.a composition local, so it follows theme changes.
            long containerColor = ((b0.d1_2) composer.k(b0.f1_2.a)).r;
            h5_2.a(cardModifier, v.e_2.a(6), containerColor, 0L, 0.0F, 0.0F, null,
                    l0.b_2.c(-319036114, new ToolPanelContent(pendingAction, isExpanded, uiState), composer),
                    composer, 12582918, 120);
        }
        return l5.n_2.a;
    }
}
