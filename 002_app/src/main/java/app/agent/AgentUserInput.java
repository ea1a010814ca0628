/*
 * Immutable pairing of a request id with the AgentQuestion list asked under it, with value
 * equality on both fields.
 */
package app.agent;

import java.util.ArrayList;

public final class AgentUserInput {
    public final String requestId;
    public final ArrayList<AgentQuestion> questions;

    /**
     * Takes questions first and requestId second, the reverse of the field order; the list is
     * stored by reference, not copied.
     */
    public AgentUserInput(ArrayList questions, String requestId) {
        this.requestId = requestId;
        this.questions = questions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AgentUserInput) {
                AgentUserInput agentUserInput = (AgentUserInput) obj;
                if (this.requestId.equals(agentUserInput.requestId) && this.questions.equals(agentUserInput.questions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // requestId.hashCode() * 31 plus questions.hashCode(), covering the same two fields equals
        // compares.
        return this.questions.hashCode() + (this.requestId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AgentUserInput(requestId=" + this.requestId + ", questions=" + this.questions + ")";
    }
}
