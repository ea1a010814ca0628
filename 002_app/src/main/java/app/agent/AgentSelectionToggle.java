/*
 * Updates one question's answers when an option is chosen from the form: a() drops the question's
 * entry from selectedByAgent, computes the new label set and stores it under the question id in
 * answersByQuestion.
 */
package app.agent;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AgentSelectionToggle implements g6.a_2 {
    public final o0.u_2 selectedByAgent;
    public final AgentQuestion questionEntry;
    public final o0.u_2 answersByQuestion;
    /**
     * Set by AgentQuestionsContent to whether the option's label is already in the question's
     * answer set.
     */
    public final boolean multiSelect;
    public final AgentQuestionOption option;

    public AgentSelectionToggle(o0.u_2 selectedByAgent, AgentQuestion questionEntry,
                                o0.u_2 answersByQuestion, boolean multiSelect,
                                AgentQuestionOption option) {
        this.selectedByAgent = selectedByAgent;
        this.questionEntry = questionEntry;
        this.answersByQuestion = answersByQuestion;
        this.multiSelect = multiSelect;
        this.option = option;
    }

    // Toggles the option in the stored answers of its question.
    @Override
    public final Object a() {
        String label = option.label;
        AgentQuestion entry = this.questionEntry;
        String id = entry.id;
        this.selectedByAgent.remove(id);
        boolean multiple = entry.multiple;
        o0.u_2 answers = this.answersByQuestion;
        boolean multi = this.multiSelect;
        Set selected = u5.u_2.d;
        // Single choice: an unchosen option becomes the sole label via n.q_2.O; a chosen one
        // resets to u5.u_2.d unless the question is required, where it stays chosen.
        if (!multiple) {
            if (!multi || entry.required) {
                selected = n.q_2.O(label);
            }
        } else {
            Set set = (Set) answers.get(id);
            // Multiple choice: a chosen label goes through u5.w_2.U with the current set; an
            // unchosen one is added to a LinkedHashSet copy, keeping earlier labels in order.
            if (multi) {
                if (set == null) { set = u5.u_2.d; }
                selected = u5.w_2.U(set, label);
            } else {
                if (set == null) { set = u5.u_2.d; }
                LinkedHashSet set1 = new LinkedHashSet<>(u5.v_2.g0(set.size() + 1));
                set1.addAll((Collection) set);
                set1.add(label);
                selected = set1;
            }
        }
        answers.put(id, selected);
        return t5.n_2.a;
    }
}
