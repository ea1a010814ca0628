/*
 * Renders one line of text through i9.b, with the text chosen by kind. Kind 0 passes value to
 * n.q_2.P. Any other kind formats R.string.agent_settings_window_range with value and 1048576 as
 * arguments.
 */
package app.agent.ui;

import app.bootstrap.i9;

import dev.aster.account.R;

public final class AgentRangeText implements g6.e_2 {
    public final int kind;
    public final int value;

    public AgentRangeText(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0: {
                e0.p_2 composer = (e0.p_2) composerObject;
                // Drawing is skipped only when the low two flag bits equal 2 and composer.E() is
                // true. For example, flags 3 or 0 always draw.
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    i9.b(n.q_2.P(this.value, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return t5.n_2.a;
            }
            default: {
                e0.p_2 composer = (e0.p_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // The second format argument is a fixed constant, so only value varies between
                    // instances of this kind.
                    i9.b(n.q_2.Q(R.string.agent_settings_window_range, new Object[]{Integer.valueOf(this.value), 1048576}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return t5.n_2.a;
            }
        }
    }
}
