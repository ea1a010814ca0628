/*
 * Recompose callback that draws the cursor handle again with the captured state, modifier and
 * position. The incoming flags are only unboxed, and Z.b_2.C(1) is passed as the changed flags.
 */
package app.agent;

import H3.Unit;
import V3.Function2;

public final class RecomposeBlock implements Function2 {
    public final L.p_2 state;
    public final l0.r_2 modifier;
    public final long position;

    public RecomposeBlock(L.p_2 state, l0.r_2 modifier, long position, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = Z.b_2.C(1);
        CursorHandleKt.cursorHandle(this.state, this.modifier, this.position, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
