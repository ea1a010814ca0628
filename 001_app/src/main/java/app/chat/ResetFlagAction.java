/*
 * Coroutine body that sets the captured pendingScrollToBottom holder to false in a single step
 * with no suspension point. j builds a fresh copy bound to the given continuation through t and
 * runs it with H3.y_2.a, so each launch uses its own instance.
 */
package app.chat;

public final class ResetFlagAction extends N3.j_2 implements V3.e_2 {
    public final Z.Z_2 $pendingScrollToBottom;

    public ResetFlagAction(Z.Z_2 mutableState, L3.c_2 continuation) {
        super(2, continuation);
        this.$pendingScrollToBottom = mutableState;
    }

    @Override
    public final L3.c_2 t(L3.c_2 continuation, Object obj) {
        return new ResetFlagAction(this.$pendingScrollToBottom, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        l4.A_2 scope = (l4.A_2) obj;
        ResetFlagAction action = (ResetFlagAction) t((L3.c_2) obj2, scope);
        H3.y_2 unit = H3.y_2.a;
        action.v(unit);
        return unit;
    }

    @Override
    public final Object v(Object obj) {
        M3.a_2 coroutineSingletons = M3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(obj);
        this.$pendingScrollToBottom.setValue(Boolean.FALSE);
        return H3.y_2.a;
    }
}
