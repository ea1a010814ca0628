/*
 * Click handler for a file-tree row. For a directory it adds the node's path to the held set of
 * paths, or removes it if present. For a file it asks the view model to open the path in the
 * editor and then runs the dismiss callback.
 */
package app.agent.ui;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.apiconfig.FileNode;
import app.ui.AgentViewModel;
import checks.NullChecks;
import collections.ArrayUtils;
import collections.MapsKt;
import core.Unit;
import functions.Function0;
import runtime.MutableState2;

public final class ToggleItemAction implements Function0 {
    public final FileNode item2;
    public final AgentViewModel item;
    public final Function0 $onDismiss;
    public final MutableState2 $selected;

    public ToggleItemAction(FileNode fileNode, AgentViewModel agentViewModel, Function0 function0, MutableState2 selected) {
        this.item2 = fileNode;
        this.item = agentViewModel;
        this.$onDismiss = function0;
        this.$selected = selected;
    }

    @Override
            public final Object invoke() {
        FileNode fileNode = this.item2;
        boolean directory = fileNode.directory;
        String path = fileNode.path;
        if (directory) {
            // Directories toggle their expanded state; files are opened
            MutableState2 mutableState2 = this.$selected;
            AbstractCollection itemPaths;
            if (((Set) mutableState2.getValue()).contains(path)) {
                itemPaths = ArrayUtils.minus((Set) mutableState2.getValue(), path);
            } else {
                Set plus = (Set) mutableState2.getValue();
                NullChecks.checkParameter("<this>", plus);
                // The capacity is computed by MapsKt.mapCapacity for one more than the current
                // size, which covers the copied paths plus the new one.
                itemPaths = new LinkedHashSet<>(MapsKt.mapCapacity(plus.size() + 1));
                itemPaths.addAll((Collection) plus);
                itemPaths.add(path);
            }
            mutableState2.setValue(itemPaths);
        } else {
            // Files never change the path set. They are opened first, and only then does the
            // dismiss callback run.
            this.item.openFileInEditor(path);
            this.$onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
