package app.agent.ui;

import app.apiconfig.FileNode;
import runtime.MutableState2;

/**
 * A file tree row's menu opener (AgentNodeListItem): kind 0 the row's long press, kind 1 its menu button; both mark
 * the row's path as the one whose menu is open.
 */
public final class NodeStateAction implements g6.a_2 {
    public final FileNode node;
    public final MutableState2 menu;
    public final int kind;

    public NodeStateAction(FileNode node, MutableState2 menu, int kind) {
        this.node = node;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menu.setValue(node.path);
        return t5.n_2.a;
    }
}
