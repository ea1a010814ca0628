/*
 * Renders the agent question title: it works out which of its three content arguments changed and,
 * unless nothing changed and skipping is allowed, shows AgentHelpers.TitledDialog with a localized
 * title and a remembered InitialStateFactory.
 */
package app.agent.ui2;

import app.ui.InitialStateFactory;
import dev.aster.account.R;

public final class QuestionTitleLambda implements g6.h_2 {
    public static final QuestionTitleLambda instance = new QuestionTitleLambda();

    @Override
    public final Object e(m0.a_2 icon, m0.a_2 action, m0.a_2 dismissAction, e0.p_2 composer, Integer changed) {
        int $changed = changed.intValue();
        // Each argument owns a three-bit slot; when the caller left it empty, composer.h picks the
        // changed or unchanged marker, so icon gets 4 or 2.
        if ((6 & $changed) == 0) {
            $changed |= composer.h(icon) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $changed |= composer.h(action) ? 32 : 16;
        }
        int $dirty = $changed;
        if ((384 & $dirty) == 0) {
            $dirty |= composer.h(dismissAction) ? 256 : 128;
        }
        // Skip only when no parameter changed and the composer allows skipping
        if ((($dirty & 1171) != 1170) || !composer.E()) {
            String title = n.q_2.P(R.string.agent_question_title, composer);
            composer.Y(-529797074);
            Object remembered = composer.N();
            // The factory is created only while the slot still holds the empty marker, so later
            // passes reuse the stored one.
            if (remembered == e0.l_2.a) {
                remembered = new InitialStateFactory(8);
                composer.i0(remembered);
            }
            composer.q(false);
            int flags = $dirty;
            // Slots are moved to match TitledDialog's argument order: icon's 6 shifted by 12 lands
            // in 57344, action's 48 shifted by 3 in 896, and dismissAction's 384 shifted by 3 in
            // 7168.
            AgentHelpers.TitledDialog(title, (g6.a_2) remembered, action, dismissAction, icon, composer, 48 | ((flags << 3) & 896) | ((flags << 3) & 7168) | ((flags << 12) & 57344), 0);
        } else {
            composer.S();
        }
        return t5.n_2.a;
    }
}
