/*
 * Immutable pair of a LoadState phase and a message, both also handed to InterfaceState along with
 * an empty middle argument. equals and hashCode use only these two fields.
 */
package app.agent.ui2;

public final class AgentWebState extends InterfaceState {
    public final LoadState phase;
    public final String message;

    /**
     * The no-argument form starts in LoadState.LOADING.
     */
    public AgentWebState() {
        this(LoadState.LOADING, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentWebState)) {
            return false;
        }
        AgentWebState other = (AgentWebState) obj;
        if (this.phase != other.phase) {
            return false;
        }
        return h6.k_2.a(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times phase's hash plus message's hash, consistent with equals.
        return this.message.hashCode() + (this.phase.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AgentWebState(phase=" + this.phase + ", message=" + this.message + ")";
    }

    public AgentWebState(LoadState loadState, String str) {
        super(loadState, "", str);
        h6.k_2.e("message", str);
        this.phase = loadState;
        this.message = str;
    }
}
