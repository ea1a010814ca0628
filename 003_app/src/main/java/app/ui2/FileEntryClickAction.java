package app.ui2;

import app.ide.settings.FileEntry;
import app.workspace.MainViewModel;

/**
 * A file tree row's click (FileRowContent; missing from the sources, written from its caller): the entry becomes the
 * selected one; a file opens in the editor and the tree's onOpen runs (a folder only gets selected).
 */
public final class FileEntryClickAction implements y5.a_2 {
    public final FileEntry entry;
    public final MainViewModel viewModel;
    public final y5.a_2 onOpen;
    public final d0.z0_2 selected;

    public FileEntryClickAction(FileEntry entry, MainViewModel viewModel, y5.a_2 onOpen, d0.z0_2 selected) {
        this.entry = entry;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        selected.setValue(entry.path);
        if (!entry.isDirectory) {
            viewModel.openFile(entry.path);
            onOpen.a();
        }
        return l5.n_2.a;
    }
}
