/*
 * Two-mode composable callback chosen by kind. Kind 0 runs inside a lazy-list item scope, skips
 * when the change flags and composer.E() allow it, and otherwise renders the settings item. Any
 * other kind runs inside an AnimatedVisibility scope and always renders the settings panel. Both
 * modes pass the view model, the settings and onAction with flag word 72.
 */
package app.agent.ui;

import app.apiconfig.IdeSettings;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;
import app.workbench.WorkbenchScreen;

public final class ContentItem implements g6.f_2
{
    public final int kind;
    public final AgentViewModel viewModel;
    public final IdeSettings config;
    public final g6.a_2 onAction;

    public ContentItem(final AgentViewModel viewModel, final IdeSettings config, final g6.a_2 onAction, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.config = config;
        this.onAction = onAction;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final r.a_2 itemScope = (r.a_2)o;
                final e0.p_2 composer = (e0.p_2)o2;
                final int intValue = ((Number)o3).intValue();
                h6.k_2.e("$this$item", itemScope);
                // Masking with 0x11 and getting 0x10 means no input changed, so the item is
                // skipped; for example, flags 0x10 skip and 0x12 also skip, while 0x11 renders.
                if ((intValue & 0x11) == 0x10 && composer.E()) {
                    composer.S();
                }
                else {
                    final g6.a_2 onAction = this.onAction;
                    WorkbenchScreen.renderSettingsItem(this.viewModel, this.config, onAction, composer, 72);
                }
                return t5.n_2.a;
            }
            default: {
                // This branch has no skip check, so the panel is composed on every call while it
                // stays visible.
                final l.u_2 visibilityScope = (l.u_2)o;
                final e0.p_2 composer = (e0.p_2)o2;
                ((Number)o3).intValue();
                h6.k_2.e("$this$AnimatedVisibility", visibilityScope);
                final g6.a_2 onAction = this.onAction;
                ScreenComposables.renderSettingsPanel(this.viewModel, this.config, onAction, composer, 72);
                return t5.n_2.a;
            }
        }
    }
}
