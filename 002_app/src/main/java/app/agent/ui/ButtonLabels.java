/*
 * Draws a text label for a button: h picks a string resource by variant and hands it, resolved
 * with the composer, to app.bootstrap.i9.b.
 */
package app.agent.ui;

import dev.aster.account.R;

/**
 * The labels of the editor's empty state buttons (AgentPanelContent): PRIMARY the new file, SECONDARY
 * the folder import.
 */
public final class ButtonLabels implements g6.f_2 {
    public static final ButtonLabels PRIMARY = new ButtonLabels(0);
    public static final ButtonLabels SECONDARY = new ButtonLabels(1);
    public final int variant;

    public ButtonLabels(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changedObject) {
        e0.p_2 composer = (e0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The label is skipped, with only composer.S() called, when the flags masked by 0x11 equal
        // 16 (16 or 48, but not 17) and composer.E() is true.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.S();
        } else {
            int label = this.variant == 0 ? R.string.workbench_new_file : R.string.agent_workspace_import;
            app.bootstrap.i9.b(n.q_2.P(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return t5.n_2.a;
    }
}
