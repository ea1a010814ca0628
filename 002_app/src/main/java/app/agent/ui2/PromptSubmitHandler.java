/*
 * Callback bound to one FileNode: it ignores the Boolean value and toggles that node's path
 * through toggleContextFile. A null argument still throws at the unboxing.
 */
package app.agent.ui2;

import app.apiconfig.FileNode;

public final class PromptSubmitHandler implements g6.c_2 {
    public final AgentViewModel viewModel;
    public final FileNode item;

    public PromptSubmitHandler(AgentViewModel agentViewModel, FileNode fileNode) {
        this.viewModel = agentViewModel;
        this.item = fileNode;
    }

    @Override
    public final Object k(Object obj) {
        ((Boolean) obj).booleanValue();
        String str = this.item.path;
        this.viewModel.toggleContextFile(str);
        return t5.n_2.a;
    }
}
