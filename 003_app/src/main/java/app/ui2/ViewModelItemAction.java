package app.ui2;

import app.lsp.LspPosition;
import app.workspace.MainViewModel;
import app.workspace.SearchHit;

/**
 * A search hit's action (missing from the sources; written from its caller, SidebarContent): opens the hit's file
 * at its line and column, then runs the list's callback (the search panel's own follow-up).
 */
public final class ViewModelItemAction implements y5.a_2, app.functions.Function0 {
    public final MainViewModel viewModel;
    public final SearchHit hit;
    public final y5.a_2 then;
    public final int kind;

    public ViewModelItemAction(MainViewModel viewModel, SearchHit hit, y5.a_2 then, int kind) {
        this.viewModel = viewModel;
        this.hit = hit;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        viewModel.openFileAt(hit.path, new LspPosition(hit.line, hit.column));
        if (then != null) {
            then.a();
        }
        return l5.n_2.a;
    }
}
