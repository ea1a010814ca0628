/*
 * Action that records an answer option for one question. It computes a new set of selected labels
 * from a set captured at construction and the option's label. It then stores that set in map under
 * the question's integer key.
 */
package app.chat;

import app.session2.AgentQuestion;
import app.session2.AgentQuestionOption;
import app.skills.SkillUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Set;

public final class SelectionUpdater implements functions.Action {
    public final Set set;
    public final j0.u_2 map;
    public final AgentQuestionOption item;
    public final int key;
    public final AgentQuestion selection;
    public final boolean multi;

    public SelectionUpdater(j0.u_2 map, int key, AgentQuestion question, boolean multi, Set set, AgentQuestionOption item) {
        this.map = map;
        this.key = key;
        this.selection = question;
        this.multi = multi;
        this.set = set;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        String label = this.item.label;
        Integer question = this.key;
        Set set = this.set;
        // For a multi-select question, the multi flag picks between I3.G_2.S and I3.G_2.U applied
        // to the captured set. Otherwise, the answer becomes a set holding only this label.
        Set result = this.selection.multiSelect
                ? (this.multi ? I3.G_2.S(set, label) : I3.G_2.U(set, label))
                : SkillUtils.singletonSet(label);
        this.map.put(question, result);
        return Unit.INSTANCE;
    }
}
