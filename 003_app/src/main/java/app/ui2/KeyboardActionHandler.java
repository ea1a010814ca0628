/*
 * Handles the keyboard action of a text field: it starts the agent when submitOnDone is set, and
 * otherwise does nothing.
 */
package app.ui2;

import app.workspace.MainViewModel;

public final class KeyboardActionHandler implements y5.c_2 {

    public final boolean submitOnDone;
    public final MainViewModel viewModel;

    public KeyboardActionHandler(boolean submitOnDone, MainViewModel viewModel) {
        this.submitOnDone = submitOnDone;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope) {
        // The scope is only checked for null and cast. No part of it is read.
        z5.h_2.e("$this$KeyboardActions", (w.g0_2) scope);
        if (this.submitOnDone) {
            this.viewModel.startAgent();
        }
        return l5.n_2.a;
    }
}
