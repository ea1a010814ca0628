package app.ui2;

import app.ide.settings.FileEntry;
import app.workspace.MainViewModel;

/**
 * A file tree row's click (FileRowContent; missing from the sources, written from its caller): a folder opens or closes
 * (its path joins or leaves the set of expanded folders, which FileRowContent reads for its arrow); a file opens in the
 * editor (the selected row is the open file) and the tree's onOpen runs.
 */
public final class FileEntryClickAction implements y5.a_2 {
    public final FileEntry entry;
    public final MainViewModel viewModel;
    public final y5.a_2 onOpen;
    public final d0.z0_2 expanded;

    public FileEntryClickAction(FileEntry entry, MainViewModel viewModel, y5.a_2 onOpen, d0.z0_2 expanded) {
        this.entry = entry;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        if (entry.isDirectory) {
            java.util.LinkedHashSet<Object> paths = new java.util.LinkedHashSet<>((java.util.Set<?>) expanded.getValue());
            if (!paths.remove(entry.path)) {
                paths.add(entry.path);
            }
            expanded.setValue(paths);
        } else {
            viewModel.openFile(entry.path);
            onOpen.a();
        }
        return l5.n_2.a;
    }
}
