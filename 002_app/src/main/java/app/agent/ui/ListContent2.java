/*
 * One callback class whose kind picks between two jobs. Kinds 0 and 2 set a graphics-layer value
 * from the current numeric state, while kind 1 and any other kind fill a LazyColumn with one entry
 * per element of the state's current list.
 */
package app.agent.ui;

import java.util.List;

public final class ListContent2 implements g6.c_2 {
    public final int kind;
    public final e0.l2_2 state;

    public ListContent2(e0.l2_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                w0.f0_2 graphicsLayerScope = (w0.f0_2) obj;
                h6.k_2.e("$this$graphicsLayer", graphicsLayerScope);
                // The state must hold a Number, and its float value is passed to b, so a state of
                // 0.5 passes 0.5f.
                graphicsLayerScope.b(((Number) this.state.getValue()).floatValue());
                return t5.n_2.a;
            case 1:
                r.d_2 lazyListScope = (r.d_2) obj;
                h6.k_2.e("$this$LazyColumn", lazyListScope);
                // The count is read on each call, so a list of 5 registers 5 items and an empty
                // list registers none. The state must also be a runtime.AnimatedValue for the cast
                // below.
                int size = ((List) this.state.getValue()).size();
                ListItemContent2 listItemContent2 = new ListItemContent2((runtime.AnimatedValue) this.state, 0);
                r.d_2.c(lazyListScope, size, new m0.a_2(listItemContent2, true, -2048832568));
                return t5.n_2.a;
            case 2:
                w0.f0_2 graphicsLayerScope2 = (w0.f0_2) obj;
                h6.k_2.e("$this$graphicsLayer", graphicsLayerScope2);
                graphicsLayerScope2.b(((Number) this.state.getValue()).floatValue());
                return t5.n_2.a;
            default:
                r.d_2 lazyListScope2 = (r.d_2) obj;
                h6.k_2.e("$this$LazyColumn", lazyListScope2);
                int size2 = ((List) this.state.getValue()).size();
                ListItemContent2 listItemContent22 = new ListItemContent2((runtime.AnimatedValue) this.state, 3);
                r.d_2.c(lazyListScope2, size2, new m0.a_2(listItemContent22, true, -2048131842));
                return t5.n_2.a;
        }
    }
}
