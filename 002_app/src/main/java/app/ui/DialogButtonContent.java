/*
 * Draws one of two slots of a prompt that share a single state holder. Kind 9 casts the holder's
 * value to String and draws that text; every other kind builds the dismiss button over the same
 * holder.
 */
package app.ui;

/**
 * The remove-API prompt's slots (AgentSettingsKt): kind 8 its dismiss button (action_cancel, the
 * prompt's state false), kind 9 its body, the name of the API configuration it removes.
 */
public final class DialogButtonContent implements g6.e_2 {
    public final e0.y0_2 state;
    public final int kind;

    public DialogButtonContent(e0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        // Low flag bits equal to 2 together with composer.E() mean nothing changed, so S skips the
        // slot.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
            return t5.n_2.a;
        }
        // Kind 9 returns right after the text, so it never opens the group below.
        if (kind == 9) {
            app.bootstrap.i9.b((String) state.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return t5.n_2.a;
        }
        composer.Y(-1025994361);
        Object remembered = composer.N();
        // The click handler is made only on first composition, when the slot equals the sentinel,
        // and is stored with i0 so later passes reuse it.
        if (remembered == e0.l_2.a) {
            remembered = new app.agent.ui.StateSetter(state, 24);
            composer.i0(remembered);
        }
        g6.a_2 onClick = (g6.a_2) remembered;
        composer.q(false);
        c0.i2_2.r(onClick, null, false, null, null, null, null, m0.b_2.c(-1025993370, app.agent.ui2.AgentActionButtons.CancelActionButton, composer), composer, 805306374, 510);
        return t5.n_2.a;
    }
}
