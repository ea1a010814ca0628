/*
 * Composes a label through app.bootstrap.i9.b and picks its text again from the container's
 * language-server readiness each time it is composed.
 */
package app.agent.ui;

import app.workbench.WorkbenchViewModel;

/** The editor's language menu's last item label (kind 10): start the language servers, or restart them once ready. */
public final class WorkbenchLabel implements g6.e_2 {
    public final WorkbenchViewModel viewModel;
    public final int kind;

    public WorkbenchLabel(WorkbenchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.E() returns true, composer.S()
        // runs and no label call is made.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            // getLspReady() true picks the first string, false the second.
            String label = this.viewModel.container.getLspReady() ? "\u91cd\u542f\u8bed\u8a00\u670d\u52a1" : "\u542f\u52a8\u8bed\u8a00\u670d\u52a1";
            app.bootstrap.i9.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return t5.n_2.a;
    }
}
