/*
 * Draws text about a conversation through i9.b. Kind 0 shows the conversation's title as is. Any
 * other kind formats the agent_delete_explainer string resource with the title as its single
 * argument. In both branches, when the low two bits of p2 equal 2 and composer.E() is true, only
 * composer.S() is called and no text is drawn.
 */
package app.agent.ui;

import app.agent.AgentConversationInfo;
import app.bootstrap.i9;
import dev.aster.account.R;

public final class DeleteExplainerContent implements g6.e_2 {
    public final int kind;
    public final AgentConversationInfo agent;

    public DeleteExplainerContent(AgentConversationInfo agent, int kind) {
        this.kind = kind;
        this.agent = agent;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                e0.p_2 composer = (e0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    i9.b(this.agent.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return t5.n_2.a;
            }
            default: {
                e0.p_2 composer = (e0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // The title fills the resource's format argument, and the composer is passed
                    // along to the lookup.
                    String explainer = n.q_2.Q(R.string.agent_delete_explainer, new Object[]{this.agent.title}, composer);
                    i9.b(explainer, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return t5.n_2.a;
            }
        }
    }
}
