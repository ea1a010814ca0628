/*
 * Fills the LazyColumn scope passed to k in one of two layouts, chosen by kind. Kind 0 treats
 * items as an AgentViewModel. It adds a header item built from the page state, then one item per
 * entry of state.changes. Any other kind treats items as a state holder for a list and adds one
 * item per element of its current value. It then appends a footer item only while state.busy is
 * true. The stored expanded flag is forwarded to the item builders.
 */
package app.agent.ui;

import app.ui.AgentViewModel;
import app.ui.ProjectStateUpdater;
import java.util.List;

public final class ListContentBuilder implements g6.c_2 {
    public final int kind;
    public final AgentPageState state;
    public final boolean expanded;
    public final Object items;

    public ListContentBuilder(AgentPageState state, Object items, boolean expanded, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.expanded = expanded;
    }

    @Override
    public final Object k(Object p) {
        switch (this.kind) {
            case 0: {
                AgentViewModel viewModel = (AgentViewModel) this.items;
                r.d_2 lazyListScope = (r.d_2) p;
                h6.k_2.e("$this$LazyColumn", lazyListScope);
                AgentPageState state = this.state;
                boolean expanded = this.expanded;
                AgentListColumn header = new AgentListColumn(state, viewModel, expanded);
                r.d_2.a(lazyListScope, null, new m0.a_2(header, true, -1175349111), 3);
                // The count, key provider, content-type provider and item builder all receive this
                // same changes list, so the size and the indexed entries stay aligned.
                List changes = state.changes;
                ProjectStateUpdater key = new ProjectStateUpdater(16);
                int size = changes.size();
                c0.o4_2 keyProvider = new c0.o4_2(key, 7, changes);
                EnvironmentManager contentType = new EnvironmentManager(1, changes);
                ListItemBuilder itemContent = new ListItemBuilder(changes, expanded, viewModel, state);
                lazyListScope.b(size, keyProvider, contentType, new m0.a_2(itemContent, true, -632812321));
                return t5.n_2.a;
            }
            default: {
                // For kinds other than 0, items must be an e0.y0_2 whose value is a List, or the
                // casts fail.
                e0.l2_2 itemsState = (e0.y0_2) this.items;
                r.d_2 lazyListScope = (r.d_2) p;
                h6.k_2.e("$this$LazyColumn", lazyListScope);
                // The list is read once here, and the size and all three providers use this same
                // list object.
                List value = (List) itemsState.getValue();
                ProjectStateUpdater key = new ProjectStateUpdater(17);
                int size = value.size();
                c0.o4_2 keyProvider = new c0.o4_2(key, 9, value);
                EnvironmentManager contentType = new EnvironmentManager(4, value);
                ListItemContent itemContent = new ListItemContent(value, this.expanded, 2);
                lazyListScope.b(size, keyProvider, contentType, new m0.a_2(itemContent, true, -632812321));
                AgentPageState state = this.state;
                // The footer is added after the list items, so it comes last in the column.
                if (state.busy) {
                    ListHeaderContent footer = new ListHeaderContent(state, 2);
                    r.d_2.a(lazyListScope, null, new m0.a_2(footer, true, -399852801), 3);
                }
                return t5.n_2.a;
            }
        }
    }
}
