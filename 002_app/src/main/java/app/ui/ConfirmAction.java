/*
 * Builds a dismiss button whose click handler is created the first time this slot composes and
 * then reused on later passes. The kind chooses both the group key and the content key, so the two
 * confirmations keep separate slots.
 */
package app.ui;

/**
 * A confirmation's dismiss button (kinds 10 and 11: the agent's discard and apply confirmations in
 * AgentWebKt): "取消" closes the confirmation (its state false).
 */
public final class ConfirmAction implements g6.e_2 {
    public final e0.y0_2 state;
    public final int kind;

    public ConfirmAction(e0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
            return t5.n_2.a;
        }
        // Kind 10 takes the first key here and in the content below; any other kind, 11 included,
        // takes the second.
        composer.Y(kind == 10 ? -1007091002 : 792711133);
        Object remembered = composer.N();
        // The setter is built only while the slot still holds the sentinel, so one instance serves
        // every recomposition.
        if (remembered == e0.l_2.a) {
            remembered = new app.agent.ui.StateSetter(state, 24);
            composer.i0(remembered);
        }
        g6.a_2 onClick = (g6.a_2) remembered;
        composer.q(false);
        c0.i2_2.r(onClick, null, false, null, null, null, null, m0.b_2.c(kind == 10 ? -1007090011 : 792712124, app.agent.ui2.AgentActionButtons.CancelPlainButton, composer), composer, 805306374, 510);
        return t5.n_2.a;
    }
}
