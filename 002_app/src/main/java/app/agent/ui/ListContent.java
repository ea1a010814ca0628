/*
 * Fills a lazy column with one entry per element of the captured list. It does this by handing the
 * element count, an IndexedListAction and a wrapped ListItemContent to the scope's b method. Kind
 * 0 builds those helpers with codes 9 and 3, and any other kind uses 10 and 4; the two paths
 * differ in nothing else.
 */
package app.agent.ui;

import app.ui.AgentViewModel;
import java.util.List;

/** LazyColumn content for a list of items, selected by kind. */
public final class ListContent implements g6.c_2 {
    public final int kind;
    public final List items;
    public final AgentViewModel state;
    public ListContent(List items, AgentViewModel viewModel, int kind) { this.kind = kind; this.items = items; this.state = viewModel; }
    /**
     * target must be an r.d_2, or the cast throws.
     */
    @Override public final Object k(Object target) {
        int kind = this.kind;
        r.d_2 lazyColumn = (r.d_2) target;
        switch (kind) {
            case 0: return invoke0(lazyColumn);
            default: return invoke1(lazyColumn);
        }
    }

    private Object invoke0(r.d_2 lazyColumn) {
        h6.k_2.e("$this$LazyColumn", lazyColumn);
        List items = this.items;
        // The count is read once per call; an empty list passes zero. The same list instance goes
        // to both helpers.
        int size = items.size();
        IndexedListAction contentType = new IndexedListAction(9, items);
        ListItemContent itemContent = new ListItemContent(items, state, 3);
        // The null second argument, the true flag and the fixed key given to m0.a_2 are the same
        // for both kinds.
        lazyColumn.b(size, null, contentType, new m0.a_2(itemContent, true, -632812321));
        return t5.n_2.a;
    }

    private Object invoke1(r.d_2 lazyColumn) {
        h6.k_2.e("$this$LazyColumn", lazyColumn);
        List items = this.items;
        int size = items.size();
        IndexedListAction contentType = new IndexedListAction(10, items);
        ListItemContent itemContent = new ListItemContent(items, state, 4);
        lazyColumn.b(size, null, contentType, new m0.a_2(itemContent, true, -632812321));
        return t5.n_2.a;
    }
}
