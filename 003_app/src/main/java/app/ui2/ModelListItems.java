package app.ui2;

import app.ide.settings.FileEntry;
import app.workspace.MainViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The command palette's list (ModelPickerContent's LazyColumn; missing from the sources, written from its caller, which
 * makes kind 1): the commands (pairs of label and action: ListItemContent's default rows, whose tap closes the palette
 * and runs the action, EditorCommand 1), then the workspace's files (ListItemContent 0: a tap opens the file and closes
 * the palette, EditorCommand 2), each whose label or path holds the typed text, case aside.
 */
public final class ModelListItems implements y5.c_2 {
    public final int kind;
    public final List items;
    public final MainViewModel viewModel;
    public final d0.z0_2 query;

    public ModelListItems(List items, MainViewModel viewModel, d0.z0_2 query, int kind) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object h(Object obj) {
        r.f_2 scope = (r.f_2) obj;
        String typed = String.valueOf(query.getValue()).trim().toLowerCase(Locale.ROOT);
        ArrayList<Object> commands = new ArrayList<>();
        for (Object item : items) {
            if (((String) ((l5.g_2) item).e).toLowerCase(Locale.ROOT).contains(typed)) {
                commands.add(item);
            }
        }
        ArrayList<FileEntry> files = new ArrayList<>();
        List entries = viewModel.getFileList();
        if (entries != null) {
            for (Object entry : entries) {
                FileEntry file = (FileEntry) entry;
                if (!file.isDirectory && file.path.toLowerCase(Locale.ROOT).contains(typed)) {
                    files.add(file);
                }
            }
        }
        scope.b(commands.size(), null, null, new l0.a_2(new ListItemContent(commands, viewModel, 5), true, -632812321));
        scope.b(files.size(), null, null, new l0.a_2(new ListItemContent(files, viewModel, 0), true, -632812321));
        return l5.n_2.a;
    }
}
