package app.agent.ui;

import app.apiconfig.FileItem;
import app.ui.AgentViewModel;

/**
 * The editor tabs' close (kind 5): a modified document goes to the pending state (the close
 * dialog: save and close, or close without saving); an unmodified one closes at once.
 */
public final class ActionCallbackLambda implements g6.c_2 {
    public final AgentViewModel viewModel;
    public final app.runtime.core.MutableState2 pendingState;
    public final int kind;

    public ActionCallbackLambda(AgentViewModel viewModel, app.runtime.core.MutableState2 pendingState, int kind) {
        this.viewModel = viewModel;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object arg) {
        FileItem document = (FileItem) arg;
        if (document.isModified()) {
            this.pendingState.setValue(document);
        } else {
            AgentViewModel viewModel = this.viewModel;
            viewModel.launchCoroutine(continuation -> viewModel.closeDocument(document, false, continuation));
        }
        return t5.n_2.a;
    }
}
