/*
 * Holds one question to put to the user, with an optional header, a list of answer options and a
 * flag for whether more than one option may be chosen. Equality, hashing and the text form all
 * cover the same four fields, so two questions with equal content compare equal and hash alike.
 */
package app.session2;

import app.skills.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AgentQuestion {
    public final String question;
    public final String header;
    public final boolean multiSelect;
    /**
     * Typed as Object, but the only constructor fills it from a List of AgentQuestionOption, so
     * equals and hashCode use the list's element-by-element comparison.
     */
    public final Object options;

    public AgentQuestion(String question, String header, List<AgentQuestionOption> options, boolean multiSelect) {
        this.question = question;
        this.header = header;
        this.multiSelect = multiSelect;
        this.options = options;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        boolean equals;
        if (this == other) {
            return true;
        }
        if (other instanceof AgentQuestion) {
            AgentQuestion agentQuestion = (AgentQuestion) other;
            // header may be null and goes through a null-safe check; question and options are
            // called on directly, so both must be non-null.
            if (this.question.equals(agentQuestion.question) && Intrinsics.areEqual(this.header, agentQuestion.header) && this.multiSelect == agentQuestion.multiSelect) {
                equals = this.options.equals(agentQuestion.options);
            } else {
                equals = false;
            }
            if (equals) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int headerHash;
        // Folds question, header, multiSelect and options in that order, multiplying the running
        // value by 31 at each step; a null header adds 0.
        int questionHash = this.question.hashCode() * 31;
        String header = this.header;
        if (header == null) {
            headerHash = 0;
        } else {
            headerHash = header.hashCode();
        }
        return this.options.hashCode() + HashUtils.hashBoolean((questionHash + headerHash) * 31, 31, this.multiSelect);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentQuestion(question=");
        sb.append(this.question);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", multiSelect=");
        sb.append(this.multiSelect);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(")");
        return sb.toString();
    }
}
