/*
 * Snapshot of context usage: a token count, a window size, a compaction count, a source string and
 * an updatedAt value. equals, hashCode and toString cover all five fields. The two-argument
 * constructor starts a state with zeroed counters.
 */
package app.agent;

public final class AgentContextState {
    public final int compactions;
    public final String source;
    public final int tokens;
    public final long updatedAt;

    public final int window;

    public AgentContextState(int tokens, int window, int compactions, String source, long updatedAt) {
        this.tokens = tokens;
        this.window = window;
        this.compactions = compactions;
        this.source = source;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentContextState)) {
            return false;
        }
        AgentContextState agentContextState = (AgentContextState) obj;
        return this.tokens == agentContextState.tokens && this.window == agentContextState.window && this.compactions == agentContextState.compactions && h6.k_2.a(this.source, agentContextState.source) && this.updatedAt == agentContextState.updatedAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.updatedAt) + q.h0_2.b(q.h0_2.a(this.compactions, q.h0_2.a(this.window, Integer.hashCode(this.tokens) * 31, 31), 31), 31, this.source);
    }

    @Override
    public final String toString() {
        StringBuilder sbJ = q.h0_2.j("AgentContextState(tokens=", this.tokens, ", window=", this.window, ", compactions=");
        a0.a_2.w(sbJ, this.compactions, ", source=", this.source, ", updatedAt=");
        return sbJ.append(this.updatedAt).append(")").toString();
    }

    // Bit 2 of defaults selects the default window size.
    public AgentContextState(int window, int defaults) {
        // For example, defaults 3 gives window 32768 whatever window was passed, while defaults 1
        // keeps the passed window. Tokens, compactions and updatedAt start at 0, and source starts
        // at "unknown".
        this(0, (defaults & 2) != 0 ? 32768 : window, 0, "unknown", 0L);
    }
}
