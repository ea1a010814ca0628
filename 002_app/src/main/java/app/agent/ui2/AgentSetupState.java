/*
 * Immutable value recording a setup step in phase, an optional error text and the step at which
 * setup stopped, with equals, hashCode and toString over all three fields.
 */
package app.agent.ui2;

public final class AgentSetupState {

    public final AgentSetupStep phase;
    public final String error;
    public final AgentSetupStep stoppedAt;

    public AgentSetupState(AgentSetupStep phase, String error, AgentSetupStep stoppedAt) {
        // phase is passed to h6.k_2.e with its name before it is stored; error and stoppedAt go in
        // unchecked and may be null, which hashCode and toString allow.
        h6.k_2.e("phase", phase);
        this.phase = phase;
        this.error = error;
        this.stoppedAt = stoppedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentSetupState)) {
            return false;
        }
        AgentSetupState state = (AgentSetupState) other;
        if (this.phase != state.phase) {
            return false;
        }
        if (!h6.k_2.a(this.error, state.error)) {
            return false;
        }
        return this.stoppedAt == state.stoppedAt;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier mix over phase, error and stoppedAt in that order; a null field adds 0.
        int result = this.phase.hashCode() * 31;
        String error = this.error;
        int withError = (result + (error == null ? 0 : error.hashCode())) * 31;
        AgentSetupStep stoppedAt = this.stoppedAt;
        return withError + (stoppedAt == null ? 0 : stoppedAt.hashCode());
    }

    @Override
    public final String toString() {
        return "AgentSetupState(phase=" + this.phase + ", error=" + this.error + ", stoppedAt=" + this.stoppedAt + ")";
    }

    /**
     * Bit 1 of mask swaps phase for AgentSetupStep.WORKSPACE and bit 4 clears stoppedAt, while
     * error is always null; e.g. mask 5 gives (WORKSPACE, null, null) and mask 0 keeps both
     * arguments.
     */
    public AgentSetupState(AgentSetupStep phase, AgentSetupStep stoppedAt, int mask) {
        this((mask & 1) != 0 ? AgentSetupStep.WORKSPACE : phase, null, (mask & 4) != 0 ? null : stoppedAt);
    }
}
