package app.ui2;

import app.ide.settings.FileEntry;
import app.lsp.Location;
import app.workspace.MainViewModel;

/**
 * A list row's tap (missing from the sources; written from its caller, ListItemContent): kind 1 runs the row's
 * command, kind 2 opens the row's file, kind 3 opens the row's location (a reference or definition).
 */
public final class EditorCommand implements y5.a_2, app.functions.Function0 {
    public final MainViewModel host;
    public final int kind;
    public final Object target;

    public EditorCommand(MainViewModel host, int kind, Object target) {
        this.host = host;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                ((y5.a_2) target).a();
                break;
            case 2:
                host.openFile(((FileEntry) target).path);
                break;
            default:
                host.openLocation((Location) target);
                break;
        }
        return l5.n_2.a;
    }
}
