/*
 * Runs one of eleven view-model actions, chosen by the kind given at construction, and then, in
 * most branches, calls the wrapped next action so that the caller's follow-up runs after the
 * view-model call. Kinds 3 and 8 behave differently. While the view model reports a pending
 * request, they launch a cancel coroutine and return without calling next. Otherwise they only
 * call next. Every branch returns t5.n_2.a.
 */
package app.agent.ui;

import app.ui.AgentFlowCoroutine;
import app.ui.AgentTaskCoroutine2;
import app.ui.AgentViewModel;
import app.ui.CancelRequestCoroutine;

public final class ChainedPageAction implements g6.a_2 {
    /**
     * Chooses the branch in a(). The values 0 through 9 have their own cases, and any other value,
     * negatives included, falls to the default that opens the index bottom panel.
     */
    public final int kind;
    public final AgentViewModel viewModel;
    public final g6.a_2 next;

    public ChainedPageAction(AgentViewModel viewModel, g6.a_2 next, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.next = next;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // In each non-cancelling branch, the view-model call comes before next.a(), so the
                // chained action always runs second.
                this.viewModel.startAgentRun();
                this.next.a();
                return t5.n_2.a;
            case 1:
                this.viewModel.openBottom("lsp");
                this.next.a();
                return t5.n_2.a;
            case 2:
                // Kinds 2 and 7 make the same call.
                this.viewModel.openBottom("runtime");
                this.next.a();
                return t5.n_2.a;
            case 3:
                // While a request is pending, the action becomes a cancel, and next is skipped
                // entirely. The chained follow-up therefore runs only when nothing is pending.
                if (this.viewModel.isPending()) {
                    this.viewModel.launchJob(continuation -> new CancelRequestCoroutine(1, this.viewModel).invokeSuspend(continuation));
                    return t5.n_2.a;
                }
                this.next.a();
                return t5.n_2.a;
            case 4:
                this.viewModel.sidebarTab.setValue("files");
                this.viewModel.setSidebarVisible(true);
                this.next.a();
                return t5.n_2.a;
            case 5:
                this.viewModel.sidebarTab.setValue("search");
                this.viewModel.setSidebarVisible(true);
                this.next.a();
                return t5.n_2.a;
            case 6: {
                // A new AgentTaskCoroutine2 is built on every call and captured by the lambda
                // given to launchJob. After the launchJob call returns, next.a() is called.
                AgentTaskCoroutine2 task = new AgentTaskCoroutine2(this.viewModel, null, 2);
                this.viewModel.launchJob(continuation -> new AgentFlowCoroutine(0, this.viewModel, task).invoke((kotlin.coroutines.Continuation) continuation));
                this.next.a();
                return t5.n_2.a;
            }
            case 7:
                this.viewModel.openBottom("runtime");
                this.next.a();
                return t5.n_2.a;
            case 8:
                if (this.viewModel.isPending()) {
                    this.viewModel.launchJob(continuation -> new CancelRequestCoroutine(1, this.viewModel).invokeSuspend(continuation));
                    return t5.n_2.a;
                }
                this.next.a();
                return t5.n_2.a;
            case 9:
                this.viewModel.setFullscreen(true);
                this.next.a();
                return t5.n_2.a;
            default:
                this.viewModel.openBottom("index");
                this.next.a();
                return t5.n_2.a;
        }
    }
}
