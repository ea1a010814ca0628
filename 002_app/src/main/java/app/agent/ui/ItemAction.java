package app.agent.ui;

/**
 * A change row's click (an R8-merged class; kind 6, FileItemContent, is the only kind built): it switches the row
 * between the change's original and updated text.
 */
public final class ItemAction implements g6.a_2 {
    public final Object item;
    public final int kind;
    public final e0.y0_2 state;

    public ItemAction(Object item, int kind, e0.y0_2 state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return t5.n_2.a;
    }
}
