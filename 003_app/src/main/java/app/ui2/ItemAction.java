package app.ui2;

import app.ide.settings.ProjectFile;
import app.workspace.MainViewModel;

/**
 * A document tab's action (missing from the sources; written from its caller, SidebarContent): kind 4 shows the
 * document (its target is the view model), kind 5 hands it to the tabs' close callback (its target).
 */
public final class ItemAction implements y5.a_2, app.functions.Function0 {
    public final Object target;
    public final int kind;
    public final ProjectFile document;

    public ItemAction(Object target, int kind, ProjectFile document) {
        this.target = target;
        this.kind = kind;
        this.document = document;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        if (kind == 4) {
            ((MainViewModel) target).openFile(document.path);
        } else {
            ((y5.c_2) target).h(document);
        }
        return l5.n_2.a;
    }
}
