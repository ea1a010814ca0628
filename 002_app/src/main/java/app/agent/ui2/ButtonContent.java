package app.agent.ui2;

import app.agent.AgentApproval;
import app.bootstrap.ButtonComponent;

/**
 * Approval buttons. Mode 0 renders a primary button whose click passes true to ApprovalFlowTask.
 * Any other mode renders a secondary button whose click passes false.
 */
public final class ButtonContent implements g6.e_2 {
    public final AgentViewModel state;
    public final AgentApproval request;
    public final int mode;

    public ButtonContent(AgentViewModel state, AgentApproval request, int mode) {
        this.mode = mode;
        this.state = state;
        this.request = request;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        int currentMode = this.mode;
        switch (currentMode) {
            case 0: {
                e0.p_2 composer = (e0.p_2) obj;
                int i = ((Number) obj2).intValue();
                // The button is emitted unless the low two bits of i equal 2 and composer.E()
                // holds; in that case only composer.S() runs.
                if ((i & 3) != 2 || !composer.E()) {
                    composer.Y(-1458527021);
                    AgentViewModel session = this.state;
                    boolean changed = composer.h(session);
                    AgentApproval request = this.request;
                    boolean changed2 = changed | composer.h(request);
                    Object next = composer.N();
                    // The click callback is rebuilt only when the session or the request changed,
                    // or the slot is empty. Otherwise the stored instance is reused.
                    if (changed2 || next == e0.l_2.a) {
                        next = new WebActionCallback(session, request, 0);
                        composer.i0(next);
                    }
                    g6.a_2 onAction = (g6.a_2) next;
                    composer.q(false);
                    ButtonComponent.PrimaryButton(onAction, null, false, null, null, null, null, null, null, AgentLambdaKeys.firstLambda, composer, 805306368, 510);
                    return t5.n_2.a;
                }
                composer.S();
                return t5.n_2.a;
            }
            default: {
                e0.p_2 composer = (e0.p_2) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 3) != 2 || !composer.E()) {
                    composer.Y(-1458521996);
                    AgentViewModel session = this.state;
                    boolean changed = composer.h(session);
                    AgentApproval request = this.request;
                    boolean changed2 = changed | composer.h(request);
                    Object next = composer.N();
                    // Same caching rule as mode 0. The mode passed to WebActionCallback must stay
                    // 1 here, so this button takes the false path.
                    if (changed2 || next == e0.l_2.a) {
                        next = new WebActionCallback(session, request, 1);
                        composer.i0(next);
                    }
                    g6.a_2 onAction = (g6.a_2) next;
                    composer.q(false);
                    ButtonComponent.SecondaryButton(onAction, null, false, null, null, null, null, AgentLambdaKeys.secondLambda, composer, 805306368, 510);
                    return t5.n_2.a;
                }
                composer.S();
                return t5.n_2.a;
            }
        }
    }
}
