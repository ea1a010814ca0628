/*
 * One selectable answer for an AgentQuestion: a label and an optional description, compared and
 * hashed by value.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class AgentQuestionOption {
    public final String label;
    public final String description;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentQuestionOption)) {
            return false;
        }
        AgentQuestionOption agentQuestionOption = (AgentQuestionOption) other;
        if (!Intrinsics.areEqual(this.label, agentQuestionOption.label) || !Intrinsics.areEqual(this.description, agentQuestionOption.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // label's hash times 31, plus the description's hash, or plus 0 when description is null;
        // label is called on directly, so it must be non-null even though the constructor does not
        // check it.
        int hashCode = this.label.hashCode() * 31;
        String description = this.description;
        int descriptionHash = 0;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        return hashCode + descriptionHash;
    }

    public final String toString() {
        return "AgentQuestionOption(label=" + this.label + ", description=" + this.description + ")";
    }

    public AgentQuestionOption(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
