/*
 * Acts as a one-argument callback whose behaviour is fixed by kind and which reads alphaState each
 * time it runs. Kinds 0 and 2 cast the argument to v0.e0_2 and pass it the state's value as a
 * float. Kind 1 and any other kind cast it to r.f_2 and give r.f_2.c an item count equal to the
 * size of the List in the state, with a ChatListItemContent of sub-kind 0 or 3 as the item
 * content.
 */
package app.ui2;

import java.util.List;

public final class ListAlphaContent implements y5.c_2, app.functions.UnaryFunction {
    public final int kind;
    /**
     * Holds a Number for kinds 0 and 2 and a List for the others; a value of the wrong type makes
     * h throw ClassCastException.
     */
    public final d0.n2_2 alphaState;

    public ListAlphaContent(d0.n2_2 state, int i) {
        this.kind = i;
        this.alphaState = state;
    }

    /** The same callback under the name its callers' UnaryFunction calls it by. */
    @Override
    public final Object invoke(Object obj) {
        return h(obj);
    }

    @Override
    public final Object h(Object obj) {
        l5.n_2 unit = l5.n_2.a;
        int i = this.kind;
        d0.n2_2 state = this.alphaState;
        switch (i) {
            case 0:
                v0.e0_2 e0_2Var = (v0.e0_2) obj;
                z5.h_2.e("$this$graphicsLayer", e0_2Var);
                e0_2Var.a(((Number) state.getValue()).floatValue());
                return unit;
            case 1:
                r.f_2 f_2Var = (r.f_2) obj;
                z5.h_2.e("$this$LazyColumn", f_2Var);
                // The count is read from the list on every call, so a new list in the state
                // changes the count the next time h runs; the item content is given the state
                // itself, not the list.
                r.f_2.c(
                        f_2Var,
                        ((List) state.getValue()).size(),
                        null,
                        new l0.a_2(new ChatListItemContent(state, 0), true, -2048832568),
                        6);
                return unit;
            case 2:
                v0.e0_2 e0_2Var2 = (v0.e0_2) obj;
                z5.h_2.e("$this$graphicsLayer", e0_2Var2);
                e0_2Var2.a(((Number) state.getValue()).floatValue());
                return unit;
            default:
                r.f_2 f_2Var2 = (r.f_2) obj;
                z5.h_2.e("$this$LazyColumn", f_2Var2);
                r.f_2.c(
                        f_2Var2,
                        ((List) state.getValue()).size(),
                        null,
                        new l0.a_2(new ChatListItemContent(state, 3), true, -2048131842),
                        6);
                return unit;
        }
    }
}
