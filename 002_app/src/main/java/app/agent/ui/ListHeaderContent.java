package app.agent.ui;

import app.ui.ScreenComposables;

/**
 * The item at the top of a lazy list over an AgentListState (LazyListBuilder kind 1): a progress bar while the
 * list is being filled, then the number of entries.
 */
public final class ListHeaderContent implements g6.f_2 {
    public final Object state;
    public final int kind;

    public ListHeaderContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        ScreenComposables.listHeader((AgentListState) state, (e0.p_2) composer, 0);
        return t5.n_2.a;
    }
}
