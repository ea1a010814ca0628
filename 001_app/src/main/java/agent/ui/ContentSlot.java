/*
 * Draws one of three slots through R.z2_2.k, chosen by variant. Variants 0 and 1 pass content
 * directly, with a flag derived from state and with TextStyles.toolbarStyle or
 * ButtonStyles.footerStyle. Any other value wraps content in a cached ResetAction. Every branch
 * reads obj as a Z.r_2 and obj2 as an int, and may skip drawing by calling composer.Q().
 */
package agent.ui;

import app.agent.ui.ResetAction;
import app.chat.QuizLambdas;

public final class ContentSlot implements V3.e_2 {
    /**
     * 0 reads state through McpServersScreen.isChecked, 1 reads it through
     * AgentUiComponents.readBoolean, and any other value takes the ResetAction path.
     */
    public final int variant;
    public final V3.a_2 content;
    public final Z.Z_2 state;

    public ContentSlot(V3.a_2 action, Z.Z_2 mutableState, int variant) {
        this.variant = variant;
        this.content = action;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Z.r_2 composer = (Z.r_2) obj;
                int $changed = ((Number) obj2).intValue();
                // Drawing is skipped only when the low two bits of $changed equal 2 and
                // composer.z() is true. For example, $changed 6 gives 6 & 3 = 2 and defers to
                // composer.z(), while $changed 0 always draws.
                if (($changed & 3) != 2 || !composer.z()) {
                    // The third argument is the negated checked flag, so a checked state passes
                    // false.
                    R.z2_2.k(this.content, null, !McpServersScreen.isChecked(this.state), null, null, null, TextStyles.toolbarStyle, composer, 805306368, 506);
                } else {
                    composer.Q();
                }
                break;
            }
            case 1: {
                Z.r_2 composer = (Z.r_2) obj;
                int $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !composer.z()) {
                    R.z2_2.k(this.content, null, !AgentUiComponents.readBoolean(this.state), null, null, null, ButtonStyles.footerStyle, composer, 805306368, 506);
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                Z.r_2 composer = (Z.r_2) obj;
                int $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !composer.z()) {
                    // composer.W and composer.p(false) bracket the cached lookup of the
                    // ResetAction.
                    composer.W(-1633490746);
                    V3.a_2 action = this.content;
                    boolean changed = composer.f(action);
                    Object it = composer.K();
                    // The ResetAction is rebuilt when composer.f reports that content changed or
                    // when the slot still holds Z.m_2.a. state is not part of this check, so a new
                    // state object alone reuses the stored action.
                    if (changed || it == Z.m_2.a) {
                        it = new ResetAction(action, this.state, 7);
                        composer.g0(it);
                    }
                    V3.a_2 resetAction = (V3.a_2) it;
                    composer.p(false);
                    // Unlike the other branches, the third argument is always false and the last
                    // int is 510 rather than 506.
                    R.z2_2.k(resetAction, null, false, null, null, null, QuizLambdas.buttonContent, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return H3.y_2.a;
    }
}
