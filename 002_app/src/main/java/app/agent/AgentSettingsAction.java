/*
 * Captures the state needed for one question-answer action. When a() runs, it passes that state to
 * WorkbenchScreen.handleQuestionAnswer, with the final flag chosen by index.
 */
package app.agent;

import android.content.Context;
import app.workbench.WorkbenchScreen;

public final class AgentSettingsAction implements g6.a_2 {
    public final int index;
    public final g6.f_2 content;
    public final AgentUserInput input;
    public final Context context;
    public final e0.y0_2 item;
    public final o0.u_2 primaryState;
    public final o0.u_2 secondaryState;
    public final e0.y0_2 selection;

    /**
     * Parameter order differs from field order: itemState and selectionState come before
     * answerContent, and the two o0.u_2 lists come last, so call sites must follow this signature.
     */
    public AgentSettingsAction(int index, Context context, AgentUserInput agentUserInput, e0.y0_2 itemState, e0.y0_2 selectionState, g6.f_2 answerContent, o0.u_2 primaryList, o0.u_2 secondaryList) {
        this.index = index;
        this.content = answerContent;
        this.input = agentUserInput;
        this.context = context;
        this.item = itemState;
        this.primaryState = primaryList;
        this.secondaryState = secondaryList;
        this.selection = selectionState;
    }

    @Override
    public final Object a() {
        int index = this.index;
        g6.f_2 answerContent = this.content;
        AgentUserInput agentUserInput = this.input;
        Context context = this.context;
        e0.y0_2 itemState = this.item;
        o0.u_2 primaryList = this.primaryState;
        o0.u_2 secondaryList = this.secondaryState;
        e0.y0_2 selectionState = this.selection;
        // Index 0 passes false as the last argument; every other index, including negative ones,
        // passes true. Both paths return t5.n_2.a.
        switch (index) {
            case 0:
                WorkbenchScreen.handleQuestionAnswer(answerContent, agentUserInput, context, itemState, primaryList, secondaryList, selectionState, false);
                return t5.n_2.a;
            default:
                WorkbenchScreen.handleQuestionAnswer(answerContent, agentUserInput, context, itemState, primaryList, secondaryList, selectionState, true);
                return t5.n_2.a;
        }
    }
}
