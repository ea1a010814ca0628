package app.agent.ui2;

import app.agent.AgentApproval;
import app.bootstrap.ApprovalFlowTask;

public final class WebActionCallback implements g6.a_2 {
    public final AgentViewModel state;
    public final AgentApproval request;
    public final int mode;

    public WebActionCallback(AgentViewModel state, AgentApproval request, int mode) {
        this.mode = mode;
        this.state = state;
        this.request = request;
    }

    @Override
    public Object a() {
        // Both branches launch ApprovalFlowTask for the request id read at call time and return at
        // once. Mode 0 passes true and every other mode passes false.
        switch (this.mode) {
            case 0: {
                String requestId = this.request.requestId;
                AgentViewModel session = this.state;
                q6.b0_2.u(androidx.lifecycle.n0_2.g(session), null, new ApprovalFlowTask(requestId, session, null, true), 3);
                break;
            }
            default: {
                String requestId = this.request.requestId;
                AgentViewModel session = this.state;
                q6.b0_2.u(androidx.lifecycle.n0_2.g(session), null, new ApprovalFlowTask(requestId, session, null, false), 3);
                break;
            }
        }
        return t5.n_2.a;
    }
}
