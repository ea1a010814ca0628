package app.agent.ui;

import java.util.LinkedHashSet;
import java.util.Set;

import app.apiconfig.FileNode;
import app.ui.AgentViewModel;
import functions.Function0;
import runtime.MutableState2;

/**
 * A file tree row's click (AgentNodeListItem): a folder opens or closes (its path in the set of expanded folders), a
 * file opens in the editor; then the row's selection callback runs.
 */
public final class NodeOpenAction implements g6.a_2 {
    public final FileNode node;
    public final AgentViewModel viewModel;
    public final Function0 onSelect;
    public final MutableState2 expanded;

    public NodeOpenAction(FileNode node, AgentViewModel viewModel, Function0 onSelect, MutableState2 expanded) {
        this.node = node;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public Object a() {
        if (node.directory) {
            Set paths = new LinkedHashSet((Set) expanded.getValue());
            if (!paths.remove(node.path)) {
                paths.add(node.path);
            }
            expanded.setValue(paths);
        } else {
            viewModel.openFile(node.path);
            onSelect.invoke();
        }
        return t5.n_2.a;
    }
}
