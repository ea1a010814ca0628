/*
 * Immutable state of an agent: the running flag, status text, step and token counts, and an
 * optional approval and user-input value. It is changed by building new instances, either through
 * the mask constructor for fresh defaults or through copy, which keeps the fields whose mask bits
 * are set.
 */
package app.agent;

public final class AgentState {
    public final boolean isRunning() {
        return this.running;
    }

    public final String getStatus() {
        return this.status;
    }

    public final AgentUserInput getUserInput() {
        return this.userInput;
    }

    public final boolean running;
    public final String status;
    public final int step, tokens;
    public final AgentApproval approval;
    public final AgentUserInput userInput;

    /**
     * Each set mask bit picks a default: bit 1 makes running false (a clear bit means true), bit 2
     * swaps in a fixed status string, and bits 4 and 8 zero step and tokens; approval and
     * userInput are always null. For example, mask 15 gives a stopped state with that status and
     * zero counts.
     */
    public AgentState(final String status, final int step, final int tokens, final int mask) {
        this((mask & 1) == 0, (mask & 2) != 0 ? "\u51c6\u5907\u5c31\u7eea" : status, (mask & 4) != 0 ? 0 : step,
                (mask & 8) != 0 ? 0 : tokens, null, null);
    }

    public AgentState(final boolean running, final String status, final int step, final int tokens, final AgentApproval approval, final AgentUserInput userInput) {
        h6.k_2.e("status", (Object)status);
        this.running = running;
        this.status = status;
        this.step = step;
        this.tokens = tokens;
        this.approval = approval;
        this.userInput = userInput;
    }

    /**
     * A set bit keeps the old field: 1 keeps running, 2 status, 4 step, 0x10 approval and 0x20
     * userInput. A clear bit takes the argument, except for running, which becomes false. tokens
     * is always copied. For example, mask 0x37 returns a copy equal to state, and mask 0 gives a
     * stopped state with the given values and the old tokens.
     */
    public static AgentState copy(final AgentState state, final String status, final int step, final AgentApproval approval, final AgentUserInput userInput, final int mask) {
        final boolean newRunning = (mask & 1) != 0 ? state.running : false;
        final String newStatus = (mask & 2) != 0 ? state.status : status;
        final int newStep = (mask & 4) != 0 ? state.step : step;
        final int newTokens = state.tokens;
        final AgentApproval newApproval = (mask & 0x10) != 0 ? state.approval : approval;
        final AgentUserInput newUserInput = (mask & 0x20) != 0 ? state.userInput : userInput;
        h6.k_2.e("status", newStatus);
        return new AgentState(newRunning, newStatus, newStep, newTokens, newApproval, newUserInput);
    }

    @Override
    public final boolean equals(final Object o) {

        if (this != o) {
            if (!(o instanceof AgentState)) {
                return false;
            }
            final AgentState agentState = (AgentState)o;
            if (this.running != agentState.running) {
                return false;
            }
            if (!h6.k_2.a((Object)this.status, (Object)agentState.status)) {
                return false;
            }
            if (this.step != agentState.step) {
                return false;
            }
            if (this.tokens != agentState.tokens) {
                return false;
            }
            if (!h6.k_2.a((Object)this.approval, (Object)agentState.approval)) {
                return false;
            }
            if (!h6.k_2.a((Object)this.userInput, (Object)agentState.userInput)) {
                return false;
            }
        } return true;

    }

    @Override
    public final int hashCode() {
        int result = q.h0_2.b(Boolean.hashCode(this.running) * 31, 31, this.status);
        result = q.h0_2.a(this.step, result, 31);
        result = q.h0_2.a(this.tokens, result, 31);
        // approval and userInput may be null and count as 0 here.
        result = (result + ((this.approval == null) ? 0 : this.approval.hashCode())) * 31;
        return result + ((this.userInput != null) ? this.userInput.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AgentState(running=");
        sb.append(this.running);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", tokens=");
        sb.append(this.tokens);
        sb.append(", approval=");
        sb.append(this.approval);
        sb.append(", userInput=");
        sb.append(this.userInput);
        sb.append(")");
        return sb.toString();
    }
}
