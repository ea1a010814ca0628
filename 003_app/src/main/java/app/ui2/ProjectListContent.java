/*
 * Fills a LazyColumn from a fixed list: h passes the list size, a ListContentType and a wrapped
 * ListItemContent to f_2Var.b. The two kinds differ only in the numbers given to those types:
 * ListContentType 6 with ListItemContent 3 for kind 0, and 7 with 4 for any other kind.
 */
package app.ui2;

import java.util.List;
import app.lists.ListContentType;
import app.workspace.MainViewModel;

public final class ProjectListContent implements y5.c_2 {
    public final int kind;
    public final List items;
    public final MainViewModel viewModel;

    public ProjectListContent(List list, MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.items = list;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object h(Object obj) {
        l5.n_2 unit = l5.n_2.a;
        int i = this.kind;
        MainViewModel mainViewModel = this.viewModel;
        r.f_2 f_2Var = (r.f_2) obj;
        switch (i) {
            case 0:
                z5.h_2.e("$this$LazyColumn", f_2Var);
                List list = this.items;
                f_2Var.b(list.size(), null, new ListContentType(6, list), new l0.a_2(new ListItemContent(list, mainViewModel, 3), true, -632812321));
                return unit;
            default:
                z5.h_2.e("$this$LazyColumn", f_2Var);
                List projects = this.items;
                // Both branches wrap their item content with the same key, -632812321, and only
                // the two kind numbers differ.
                f_2Var.b(projects.size(), null, new ListContentType(7, projects), new l0.a_2(new ListItemContent(projects, mainViewModel, 4), true, -632812321));
                return unit;
        }
    }
}
