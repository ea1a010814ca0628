/*
 * Value pair of an option label and its description, as drawn in each option row of the question
 * form, with equality over both fields through h6.k_2.a.
 */
package app.agent;

public final class AgentQuestionOption {
    public final String label;
    public final String description;

    public AgentQuestionOption(String label, String description) {
        this.label = label;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentQuestionOption)) {
            return false;
        }
        AgentQuestionOption that = (AgentQuestionOption) other;
        if (h6.k_2.a(label, that.label) && h6.k_2.a(description, that.description)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals label.hashCode()*31 + description.hashCode(), so label hash 2 and description
        // hash 5 give 67; a null in either field makes this throw NullPointerException.
        return description.hashCode() + (label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AgentQuestionOption(label=" + label + ", description=" + description + ")";
    }
}
